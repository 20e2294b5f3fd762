/*
 * Handles a click in DetailActivity. It highlights detailCard in teal_200, whitens the route-map
 * and layout cards, and shows a new ProjectDetailsFragment through showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.ProjectDetailsFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.DetailActivity;

import java.util.Objects;

public final class DetailSecondTabListener implements View.OnClickListener {
  public final DetailActivity activity;

  @Override
  public final void onClick(View view) {
     DetailActivity host = this.activity;
     Objects.requireNonNull(host);
     // The colour calls need API 23 for Context.getColor(int). On older versions the cards are
     // left as they were and only the fragment changes.
     if (Build.VERSION.SDK_INT >= 23) {
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new ProjectDetailsFragment());
  }

  public DetailSecondTabListener(DetailActivity activity) {
     this.activity = activity;
  }
}
