/*
 * Binds GalleryItem records to grid cells. onCreateViewHolder inflates view_library into a
 * LibraryViewHolder that caches a title and an image view. onBindViewHolder sets imageName as the
 * title, has Picasso load image under a fixed gallery base address, and attaches a
 * PhotoOpenListener holding that item. On tap, that listener writes the image name into AppConfig.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.model.GalleryItem;

import in.welreria.emaamconstructions.R;

import java.util.List;

/**
 * Gallery grid of name and image; a tap opens the full image via PhotoOpenListener.
 */
public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Kept by reference, so the count and the cell contents come straight from the caller's list.
   */
  public final List<GalleryItem> items;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    
    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_library, parent, false);
    return new LibraryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     LibraryViewHolder h = (LibraryViewHolder) holder;
     final GalleryItem gallery = this.items.get(position);

     h.titleView.setText(gallery.imageName);
     // The path is the gallery base plus gallery.image, the same field PhotoOpenListener later
     // stores, so the cell and the full view refer to one file.
     Picasso.get().load("http://www.realty.example/admin/product/gallery/" + gallery.image).into(h.imageView, null);
     h.itemView.setOnClickListener(new PhotoOpenListener(gallery));
  }

  @Override
  public int getItemViewType(int position) {
    // Every position has its own view type, so holders are not shared between positions, e.g. cell
    // 4 only ever reuses a holder made for cell 4.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public static class LibraryViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;

    public LibraryViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.category_name);
        this.imageView = itemView.findViewById(R.id.category_image);
    }
  }

  public LibraryAdapter(Context context, List<GalleryItem> items) {
    this.items = items;
  }
}
