/*
 * Handles a click in ApartmentActivity. It marks layoutCard as selected by colouring it teal_200
 * and the detail and route-map cards white, then asks the activity to show a new ImageFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.ImageFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.ApartmentActivity;

import java.util.Objects;

public final class ApartmentFirstTabListener implements View.OnClickListener {
  public final ApartmentActivity activity;

  @Override
  public final void onClick(View view) {
     ApartmentActivity host = this.activity;
     Objects.requireNonNull(host);
     // Context.getColor(int) exists only from API 23. On older devices the colours stay as they
     // were, but the fragment still switches.
     if (Build.VERSION.SDK_INT >= 23) {
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new ImageFragment());
  }

  public ApartmentFirstTabListener(ApartmentActivity activity) {
     this.activity = activity;
  }
}
