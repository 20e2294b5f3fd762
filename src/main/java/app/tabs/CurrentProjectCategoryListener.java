/*
 * Handles a click in CurrentProjectActivity. It highlights layoutCard and whitens the route-map
 * and detail cards, then picks the fragment to show from the global AppConfig.projectId. That id
 * is set when a project row was tapped.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.config.AppConfig;
import app.screens.WebViewFragment;
import app.screens.ProjectVillasFragment;
import app.screens.ProjectLayoutFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;

import java.util.Objects;

public final class CurrentProjectCategoryListener implements View.OnClickListener {
  public final CurrentProjectActivity activity;

  @Override
  public final void onClick(View view) {
     CurrentProjectActivity host = this.activity;
     Objects.requireNonNull(host);
     // Context.getColor(int) needs API 23. Older devices skip the recolouring but still reach the
     // id check, which needs a non-null projectId.
     if (Build.VERSION.SDK_INT >= 23) {
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     // the fragment shown depends on the selected project
     if (AppConfig.projectId.equals("3")) {
        // Id "3" shows a WebViewFragment, "16" a ProjectLayoutFragment and "17" a
        // ProjectVillasFragment.
        host.showFragment(new WebViewFragment());
     } else if (AppConfig.projectId.equals("16")) {
        host.showFragment(new ProjectLayoutFragment());
     } else {
        // Any id other than "3", "16" or "17" ends here, with only the cards recoloured and no
        // fragment change.
        if (AppConfig.projectId.equals("17")) {
           host.showFragment(new ProjectVillasFragment());
           return;
        }

     }
  }

  public CurrentProjectCategoryListener(CurrentProjectActivity activity) {
     this.activity = activity;
  }
}
