/*
 * Handles a click in DetailActivity. It colours layoutCard teal_200 and the detail and route-map
 * cards white, then asks the activity to show a new WebFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.WebFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.DetailActivity;

import java.util.Objects;

public final class DetailFirstTabListener implements View.OnClickListener {
  public final DetailActivity activity;

  @Override
  public final void onClick(View view) {
     DetailActivity host = this.activity;
     Objects.requireNonNull(host);
     // Guarded because Context.getColor(int) arrived in API 23. Older devices keep the card
     // colours but still switch fragments.
     if (Build.VERSION.SDK_INT >= 23) {
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new WebFragment());
  }

  public DetailFirstTabListener(DetailActivity activity) {
     this.activity = activity;
  }
}
