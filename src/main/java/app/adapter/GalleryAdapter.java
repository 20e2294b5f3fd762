/*
 * Binds a list of GalleryItem2 entries into RecyclerView cells, each showing the item's name and a
 * photo that Picasso fetches from a fixed server gallery path plus the item's image file name. The
 * list passed in is held by reference, so a caller that changes it must notify the adapter itself.
 * Each cell gets a GalleryOpenListener carrying its item for clicks.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.welreria.emaamconstructions.R;

import java.util.List;

import app.model.GalleryItem2;

public class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * Held as given, not copied; getItemCount and binding both read this same list.
     */
    public final List<GalleryItem2> items;

    public GalleryAdapter(Context context, List<GalleryItem2> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photo, parent, false);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder itemHolder = (GalleryViewHolder) holder;
        GalleryItem2 item = items.get(position);
        itemHolder.titleView.setText(item.name);

        // The URL is plain concatenation, so an item whose image is "a.jpg" loads from the gallery
        // path ending in /a.jpg; the null callback means there is no success or error hook.
        Picasso.get().load("http://www.buildco.example/admin/product/gallery/" + item.image).into(itemHolder.imageView, null);
        itemHolder.itemView.setOnClickListener(new GalleryOpenListener(item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items ahead of it are
        // inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position and onCreateViewHolder runs once per position shown.
        return position;
    }

    /**
     * Caches the title and image views, looked up once per inflated view_photo layout.
     */
    public static class GalleryViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.category_name);
            imageView = (ImageView) itemView.findViewById(R.id.category_image);
        }
    }
}
