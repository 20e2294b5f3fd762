/*
 * Feeds a list of BannerItem records to a RecyclerView, with one image page per item.
 * onCreateViewHolder inflates view_banner and wraps it in a BannerViewHolder that caches the
 * banner ImageView. onBindViewHolder then has Picasso load the item's image name, appended to a
 * fixed banner base address, into that view. The item count comes straight from the list the
 * constructor stored.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.model.BannerItem;

import com.squareup.picasso.Picasso;

import in.welreria.emaamconstructions.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Held by reference and not copied, so getItemCount and binding always read the caller's list as
   * it is now.
   */
  public final List<BannerItem> items;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
   
    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_banner, parent, false);
      return new BannerViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     BannerViewHolder h = (BannerViewHolder) holder;
     BannerItem banner = this.items.get(position);
     // The URL is the base path plus banner.image with no encoding, and a null image turns into
     // the text "null" in the path. Passing null as the callback means load failures are not
     // reported.
     Picasso.get().load("http://www.realty.example/admin/banner/" + banner.image).into(h.imageView, null);
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so a holder is only reused for the same position, e.g.
    // page 2 never gets page 0's holder.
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

  public static class BannerViewHolder extends RecyclerView.ViewHolder {
     public ImageView imageView;

     public BannerViewHolder(View itemView) {
        super(itemView);
        this.imageView = itemView.findViewById(R.id.banner);
     }
  }

  public BannerAdapter(Context context, List<BannerItem> items, ViewPager2 pager) {
     this.items = items;
  }
}
