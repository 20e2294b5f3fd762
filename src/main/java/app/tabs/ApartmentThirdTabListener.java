/*
 * Handles a click in ApartmentActivity. It colours routeMapCard teal_200 and the other two cards
 * white to mark it selected, then shows a new MapFragment through the activity's showFragment.
 */
package app.tabs;

import android.os.Build;
import android.view.View;

import app.screens.MapFragment;

import in.welreria.emaamconstructions.R;
import in.welreria.emaamconstructions.activity.ApartmentActivity;

import java.util.Objects;

public final class ApartmentThirdTabListener implements View.OnClickListener {
  public final ApartmentActivity activity;

  @Override
  public final void onClick(View view) {
     ApartmentActivity host = this.activity;
     Objects.requireNonNull(host);
     // Below API 23 Context.getColor(int) is unavailable, so the cards keep their colours while
     // the fragment still changes.
     if (Build.VERSION.SDK_INT >= 23) {
        host.routeMapCard.setCardBackgroundColor(host.getColor(R.color.teal_200));
        host.detailCard.setCardBackgroundColor(host.getColor(R.color.white));
        host.layoutCard.setCardBackgroundColor(host.getColor(R.color.white));
     }

     host.showFragment(new MapFragment());
  }

  public ApartmentThirdTabListener(ApartmentActivity activity) {
     this.activity = activity;
  }
}
