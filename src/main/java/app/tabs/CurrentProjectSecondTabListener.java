/*
 * Handles a click in CurrentProjectActivity. It highlights detailCard in teal_200 and returns the
 * route-map and layout cards to white, then shows a new ProjectDetailsFragment through the
 * activity's showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.ProjectDetailsFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;

import java.util.Objects;

public final class CurrentProjectSecondTabListener implements View.OnClickListener {
  public final CurrentProjectActivity activity;

  @Override
  public final void onClick(View view) {
     CurrentProjectActivity host = this.activity;
     Objects.requireNonNull(host);
     // Context.getColor(int) is available from API 23 on. Below that, only the fragment changes
     // and the cards keep their colours.
     if (Build.VERSION.SDK_INT >= 23) {
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new ProjectDetailsFragment());
  }

  public CurrentProjectSecondTabListener(CurrentProjectActivity activity) {
     this.activity = activity;
  }
}
