/*
 * Handles a click in CurrentProjectActivity. It marks routeMapCard as selected with teal_200 and
 * sets the detail and layout cards to white, then shows a new RouteImageFragment via the
 * activity's showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.RouteImageFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;

import java.util.Objects;

public final class CurrentProjectFirstTabListener implements View.OnClickListener {
  public final CurrentProjectActivity activity;

  @Override
  public final void onClick(View view) {
     CurrentProjectActivity host = this.activity;
     Objects.requireNonNull(host);
     // The recolouring runs only on API 23 and up, where Context.getColor(int) exists. The
     // fragment swap happens on every version.
     if (Build.VERSION.SDK_INT >= 23) {
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new RouteImageFragment());
  }

  public CurrentProjectFirstTabListener(CurrentProjectActivity activity) {
     this.activity = activity;
  }
}
