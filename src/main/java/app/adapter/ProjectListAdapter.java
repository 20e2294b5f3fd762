/*
 * Lists ProjectItem records as name-only rows. It uses view_project_list, the same layout and
 * project_list TextView as the category list. Binding writes the project's name and installs a
 * ProjectOpenListener tied to this adapter. That listener saves the project in AppConfig and
 * starts ApartmentActivity through this adapter's context.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectItem;

import in.welreria.emaamconstructions.R;

import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final List<ProjectItem> items;
  /**
   * The context ProjectOpenListener uses for startActivity, set once in the constructor.
   */
  public Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View v;
     v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_project_list, parent, false);
     return new ProjectViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     // A new listener on every bind keeps each tap matched to the item currently in the row.
     final ProjectItem project = this.items.get(position);
     ((ProjectViewHolder)holder).titleView.setText(project.name);
     ((ProjectViewHolder)holder).itemView.setOnClickListener(new ProjectOpenListener(this, project));
  }

  @Override
  public int getItemViewType(int position) {
    // View type equals position, e.g. row 3 has type 3, so no two rows share holders.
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

  public static class ProjectViewHolder extends RecyclerView.ViewHolder {
     public TextView titleView;

     public ProjectViewHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.project_list);
     }
  }

  public ProjectListAdapter(Context context, List<ProjectItem> items) {
     this.items = items;
	   this.context = context;
  }
}
