package app.adapter;

import android.view.View;

import app.config.AppConfig;
import app.model.GalleryItem;
import app.screens.FullImageFragment;

import in.welreria.emaamconstructions.R;

import java.util.Objects;

/**
 * Gallery tap: stores the image name globally, then replaces content_frame with FullImageFragment
 * and adds it to the back stack.
 */
public final class ProjectFragmentClickListener implements View.OnClickListener {
  public final GalleryItem item;

  @Override
  public final void onClick(View view) {
     // This must be set before the fragment is created and committed, because the fragment reads
     // it from AppConfig.
     AppConfig.imageName = this.item.image;
     // The view's context must be an activity of this type, or the cast throws ClassCastException.
     c.l.a.e_2 activity = (c.b.c.j)view.getContext();
     FullImageFragment fragment = new FullImageFragment();
	   c.l.a.k manager = (c.l.a.k)activity.l();
     Objects.requireNonNull(manager);
     c.l.a.a transaction = new c.l.a.a(manager);
     transaction.d(R.id.content_frame, fragment);
     // same check and setup as addToBackStack(null)
     if (!transaction.i) {
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
     } else {
        transaction.h = true;
        transaction.j = null;
        transaction.f();
     }
  }

  public ProjectFragmentClickListener(GalleryItem item) {
     this.item = item;
  }
}
