/*
 * Handles a click in DetailActivity. It marks routeMapCard teal_200 and the detail and layout
 * cards white, then hands a new RouteImageFragment to the activity's showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.RouteImageFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.DetailActivity;

import java.util.Objects;

public final class DetailThirdTabListener implements View.OnClickListener {
  public final DetailActivity activity;

  @Override
  public final void onClick(View view) {
     DetailActivity host = this.activity;
     Objects.requireNonNull(host);
     // Context.getColor(int) exists from API 23 onward, so earlier devices skip the colours while
     // the fragment still switches.
     if (Build.VERSION.SDK_INT >= 23) {
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new RouteImageFragment());
  }

  public DetailThirdTabListener(DetailActivity activity) {
     this.activity = activity;
  }
}
