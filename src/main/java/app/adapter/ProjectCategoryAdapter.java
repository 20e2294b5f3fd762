/*
 * Lists UpcomingProjectItem records as text-only rows. onCreateViewHolder inflates
 * view_project_list into a ProjectCategoryViewHolder holding one TextView. onBindViewHolder writes
 * the item's name there and sets a CategoryOpenListener that gets this adapter and the item. A tap
 * then records the project in AppConfig and opens the matching activity with this adapter's
 * context.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.UpcomingProjectItem;

import in.welreria.emaamconstructions.R;

import java.util.List;

public class ProjectCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final List<UpcomingProjectItem> items;
  /**
   * Read by CategoryOpenListener as the context that starts the next activity.
   */
  public Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View v;
     v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_project_list, parent, false);
     return new ProjectCategoryViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     // The click listener is replaced on every bind, so a reused row opens the item it now shows
     // and not the one it showed before.
     final UpcomingProjectItem category = this.items.get(position);
     ((ProjectCategoryViewHolder)holder).titleView.setText(category.name);
     ((ProjectCategoryViewHolder)holder).itemView.setOnClickListener(new CategoryOpenListener(this, category));
  }

  @Override
  public int getItemViewType(int position) {
     // View type equals position, so each row gets a holder of its own type.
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

  public static class ProjectCategoryViewHolder extends RecyclerView.ViewHolder {
     public TextView titleView;

    public ProjectCategoryViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.project_list);
     }
  }

  public ProjectCategoryAdapter(Context context, List<UpcomingProjectItem> items) {
     this.items = items;
    this.context = context;
  }
}
