/*
 * Shows CurrentProjectItem records as RecyclerView rows of name and image, and each row opens its
 * project on tap. onCreateViewHolder inflates view_current_project_home into a
 * CurrentProjectViewHolder that caches the title and image views. onBindViewHolder fills them,
 * with Picasso loading the item's image name under a fixed product base address. It also attaches
 * a CurrentProjectOpenListener, which uses this adapter's context to start the next activity.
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

import app.model.CurrentProjectItem;

import in.welreria.emaamconstructions.R;

import java.util.List;

public class CurrentProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final List<CurrentProjectItem> items;
  /**
   * Read by CurrentProjectOpenListener as the context that starts CurrentProjectActivity, so it
   * must be able to start activities.
   */
  public Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View itemView;
     itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_current_project_home, parent, false);
     return new CurrentProjectViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     final CurrentProjectItem currentProject = this.items.get(position);
     ((CurrentProjectAdapter.CurrentProjectViewHolder)holder).titleView.setText(currentProject.name);
     // The image path is the product base plus currentProject.image. The listener set next is
     // rebuilt on every bind, so a reused row opens the item it now shows and not an earlier one.
     Picasso.get().load("http://www.realty.example/admin/product/" + currentProject.image).into(((CurrentProjectAdapter.CurrentProjectViewHolder)holder).imageView, null);
     ((CurrentProjectAdapter.CurrentProjectViewHolder)holder).itemView.setOnClickListener(new CurrentProjectOpenListener(this, currentProject));
  }

  @Override
  public int getItemViewType(int position) {
    // Returning the position as view type gives every row its own type, e.g. rows 0 and 5 never
    // share a holder.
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

  public static class CurrentProjectViewHolder extends RecyclerView.ViewHolder {
     public TextView titleView;
     public ImageView imageView;


     public CurrentProjectViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.currentProjectName);
		    this.imageView = itemView.findViewById(R.id.currentProjectImg);
     }
  }

  public CurrentProjectAdapter(Context context, List<CurrentProjectItem> items) {
     this.items = items;
	   this.context = context;
  }
}
