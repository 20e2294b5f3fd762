package app.adapter;

import android.view.View;

import app.config.AppConfig;
import app.model.ProductItem;
import app.screens.GalleryDetailFragment;

import in.welreria.emaamconstructions.R;

import java.util.Objects;

/**
 * Product tap: stores the product id globally, then replaces content_frame with
 * GalleryDetailFragment and pushes it onto the back stack.
 */
public final class ProductFragmentClickListener implements View.OnClickListener {
  public final ProductItem item;

  @Override
  public final void onClick(View view) {
     // The id is set before the commit, so the fragment finds it in AppConfig.
     AppConfig.productId = this.item.id;
     // The view's context must be an activity of this type, or the cast throws ClassCastException.
     c.l.a.e_2 activity = (c.b.c.j)view.getContext();
     GalleryDetailFragment fragment = new GalleryDetailFragment();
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

  public ProductFragmentClickListener(ProductItem item) {
     this.item = item;
  }
}
