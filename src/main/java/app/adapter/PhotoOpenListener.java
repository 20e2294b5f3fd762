/*
 * Opens the full-size view of a gallery photo on tap. It stores the item's image name in
 * AppConfig.selectedImageName, then replaces content_frame in the hosting activity with a new
 * FullImageFragment. The transaction is pushed onto the back stack, so Back returns to the grid.
 */
package app.adapter;

import android.view.View;

import app.config.AppConfig;
import app.model.GalleryItem;
import app.screens.FullImageFragment;

import in.welreria.emaamconstructions.R;

import java.util.Objects;

public final class PhotoOpenListener implements View.OnClickListener {
  public final GalleryItem item;

  @Override
  public final void onClick(View view) {
     // Set before the fragment is created so it can find the chosen name.
     AppConfig.selectedImageName = this.item.image;
     // Requires the tapped view's context to be an AppCompatActivity, and any other context makes
     // this cast throw.
     androidx.fragment.app.FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity)view.getContext();
     FullImageFragment fragment = new FullImageFragment();
	   androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
     Objects.requireNonNull(manager);
     androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
     transaction.replace(R.id.content_frame, fragment);
     // same check and setup as addToBackStack(null)
     if (!transaction.isAddToBackStackAllowed()) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
     } else {
        transaction.addToBackStack(null);
        transaction.commit();
     }
  }

  public PhotoOpenListener(GalleryItem item) {
     this.item = item;
  }
}
