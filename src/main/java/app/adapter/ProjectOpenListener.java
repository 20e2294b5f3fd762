/*
 * Tap handler for a project row. It saves the project's id and name in the global AppConfig
 * fields, then starts ApartmentActivity from the owning adapter's context, so that screen can read
 * the chosen project.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.config.AppConfig;
import app.model.ProjectItem;

import in.welreria.emaamconstructions.activity.ApartmentActivity;

import java.util.Objects;

public final class ProjectOpenListener implements View.OnClickListener {
  public final ProjectListAdapter adapter;
  public final ProjectItem project;

  @Override
  public final void onClick(View view) {
     ProjectListAdapter owner = this.adapter;
     ProjectItem item = this.project;
     Objects.requireNonNull(owner);
     AppConfig.projectId = item.id;
     AppConfig.projectName = item.name;
     // The intent carries no extras, so the project reaches ApartmentActivity only through
     // AppConfig.
     Intent intent = new Intent(owner.context, ApartmentActivity.class);
     owner.context.startActivity(intent);
  }

  public ProjectOpenListener(ProjectListAdapter adapter, ProjectItem project) {
     this.adapter = adapter;
     this.project = project;
  }
}
