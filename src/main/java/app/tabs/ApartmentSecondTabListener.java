/*
 * Handles a click in ApartmentActivity. It highlights detailCard in teal_200, resets the layout
 * and route-map cards to white, and passes a new ProjectDetailsFragment to the activity's
 * showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.ProjectDetailsFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.ApartmentActivity;

import java.util.Objects;

public final class ApartmentSecondTabListener implements View.OnClickListener {
  public final ApartmentActivity activity;

  @Override
  public final void onClick(View view) {
     ApartmentActivity host = this.activity;
     Objects.requireNonNull(host);
     // getColor(int) on a Context needs API 23, so older devices skip the recolouring and only
     // swap the fragment.
     if (Build.VERSION.SDK_INT >= 23) {
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new ProjectDetailsFragment());
  }

  public ApartmentSecondTabListener(ApartmentActivity activity) {
     this.activity = activity;
  }
}
