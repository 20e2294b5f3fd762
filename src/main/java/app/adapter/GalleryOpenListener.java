/*
 * Opens a gallery's detail screen when a gallery tile is tapped. onClick stores the tapped item's
 * gid in AppConfig.galleryId, where the next screen can pick it up. It then commits a transaction
 * through the hosting activity's support FragmentManager.
 */
package app.adapter;

import android.view.View;

import app.config.AppConfig;
import app.model.GalleryItem2;
import app.screens.GalleryDetailFragment;

import in.welreria.emaamconstructions.R;

import java.util.Objects;

/**
 * Gallery tap: stores the gallery id globally, then replaces content_frame with
 * GalleryDetailFragment and pushes it onto the back stack.
 */
public final class GalleryOpenListener implements View.OnClickListener {
  /**
   * Captured at construction, one listener per bound gallery item.
   */
  public final GalleryItem2 item;

  @Override
  public final void onClick(View view) {
     AppConfig.galleryId = this.item.gid;
     // The tapped view's context must be an AppCompatActivity, or this cast throws
     // ClassCastException.
     androidx.fragment.app.FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity)view.getContext();
     GalleryDetailFragment fragment = new GalleryDetailFragment();
     androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
     Objects.requireNonNull(manager);
     androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
     // The activity's layout must contain content_frame, the container whose fragment is replaced.
     transaction.replace(R.id.content_frame, fragment);
     // same check and setup as addToBackStack(null)
     if (!transaction.isAddToBackStackAllowed()) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
     } else {
        transaction.addToBackStack(null);
        // commit runs the transaction asynchronously, and it throws IllegalStateException if
        // called after the activity has saved its state.
        transaction.commit();
     }
  }

  public GalleryOpenListener(GalleryItem2 item) {
     this.item = item;
  }
}
