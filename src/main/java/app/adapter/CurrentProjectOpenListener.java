/*
 * Tap handler for a current-project row. It copies the item's id and name into the global
 * AppConfig fields, then starts CurrentProjectActivity from the owning adapter's context, so that
 * activity can read which project was chosen.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.config.AppConfig;
import app.model.CurrentProjectItem;

import in.welreria.emaamconstructions.activity.CurrentProjectActivity;

import java.util.Objects;

public final class CurrentProjectOpenListener implements View.OnClickListener {
  public final CurrentProjectAdapter adapter;
  public final CurrentProjectItem project;

  @Override
  public final void onClick(View view) {
     CurrentProjectAdapter owner = this.adapter;
     CurrentProjectItem item = this.project;
     Objects.requireNonNull(owner);
     // Set before startActivity so the new screen sees these values.
     AppConfig.projectId = item.id;
     AppConfig.projectName = item.name;
     Intent intent = new Intent(owner.context, CurrentProjectActivity.class);
     owner.context.startActivity(intent);
  }

  public CurrentProjectOpenListener(CurrentProjectAdapter adapter, CurrentProjectItem project) {
     this.adapter = adapter;
     this.project = project;
  }
}
