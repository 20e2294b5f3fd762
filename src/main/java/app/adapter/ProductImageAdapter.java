/*
 * Shows a list of image file names, one per item, in a RecyclerView. The inflater built from the
 * constructor's context inflates view_detail_image for each ProductImageViewHolder.
 * onBindViewHolder has Picasso load each name under a fixed product base address into the holder's
 * ImageView. Every holder sets itself as the click listener of its row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.squareup.picasso.Picasso;

import in.welreria.emaamconstructions.R;

import java.util.List;
import java.util.Objects;

public class ProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public LayoutInflater inflater;
  /**
   * Held by reference. getItemCount and binding read it directly, so an empty list shows no items.
   */
  public List<String> items;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View view;
     view = this.inflater.inflate(R.layout.view_detail_image, parent, false);
     return new ProductImageViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ProductImageViewHolder h = (ProductImageViewHolder) holder;
    String image = this.items.get(position);
    // The name is appended directly to the product path with no subfolder and no encoding, e.g.
    // "b.png" becomes the last path segment.
    Picasso.get().load("http://www.realty.example/admin/product/" + image).into(h.imageView, null);
  }

  @Override
  public int getItemCount() {
     return this.items.size();
  }

  /**
   * Non-static so that its click handler can refer to ProductImageAdapter.this.
   */
  public class ProductImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     public ImageView imageView;

      public ProductImageViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.prod_detail_image_list);
        itemView.setOnClickListener(this);
      }

      @Override
      public void onClick(View v) {
        Objects.requireNonNull(ProductImageAdapter.this);
      }
  }

  public ProductImageAdapter(Context context, List<String> items2, ViewPager2 pager) {
     this.inflater = LayoutInflater.from(context);
     this.items = items2;
  }
}
