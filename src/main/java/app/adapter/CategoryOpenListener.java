/*
 * Handles a tap on a project-category row. It records the row's id and name in the global
 * AppConfig fields, then opens DetailActivity when that id is "13" and CurrentProjectActivity
 * otherwise, using the owning adapter's context. Activities started afterwards can read the chosen
 * project from AppConfig.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.config.AppConfig;
import app.model.UpcomingProjectItem;

import in.welreria.emaamconstructions.activity.CurrentProjectActivity;
import in.welreria.emaamconstructions.activity.DetailActivity;

import java.util.Objects;

public final class CategoryOpenListener implements View.OnClickListener {
  public final ProjectCategoryAdapter adapter;
  public final UpcomingProjectItem category;

  @Override
  public final void onClick(View view) {
     ProjectCategoryAdapter owner = this.adapter;
     UpcomingProjectItem item = this.category;
     Objects.requireNonNull(owner);
     // Written before the intent is built so that both the branch below and the next activity see
     // this item.
     AppConfig.projectId = item.id;
     AppConfig.projectName = item.name;
     Intent intent;
     // item.id must not be null, because equals is called on it.
     if (AppConfig.projectId.equals("13")) {
        intent = new Intent(owner.context, DetailActivity.class);
     } else {
        intent = new Intent(owner.context, CurrentProjectActivity.class);
     }

     owner.context.startActivity(intent);
  }

  public CategoryOpenListener(ProjectCategoryAdapter adapter, UpcomingProjectItem category) {
     this.adapter = adapter;
     this.category = category;
  }
}
