/*
 * Shows a list of image file names, one image per item. The LayoutInflater made from the
 * constructor's context inflates view_detail_image for each holder. onBindViewHolder has Picasso
 * load each name under a fixed director-image base address into the holder's cached ImageView.
 * Each holder registers itself as its row's click listener.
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

public class DetailImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Built once from the constructor's context and reused for every holder that is created.
   */
  public LayoutInflater inflater;
  public List<String> items;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View view;
     view = this.inflater.inflate(R.layout.view_detail_image, parent, false);
     return new DetailImageViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     DetailImageViewHolder h = (DetailImageViewHolder) holder;
     String image = this.items.get(position);
     // Each string is a bare file name, e.g. "a.jpg" is appended to the director folder under the
     // product path with no encoding.
     Picasso.get().load("http://www.realty.example/admin/product/director/" + image).into(h.imageView, null);
  }

  @Override
  public int getItemCount() {
     return this.items.size();
  }

  /**
   * Inner rather than static, so each holder can reach the enclosing adapter through
   * DetailImageAdapter.this.
   */
  public class DetailImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     public ImageView imageView;

      public DetailImageViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.prod_detail_image_list);
        itemView.setOnClickListener(this);
      }

      @Override
      public void onClick(View v) {
        Objects.requireNonNull(DetailImageAdapter.this);
      }
   }

  public DetailImageAdapter(Context context, List<String> items2, ViewPager2 pager) {
     this.inflater = LayoutInflater.from(context);
     this.items = items2;
  }
}
