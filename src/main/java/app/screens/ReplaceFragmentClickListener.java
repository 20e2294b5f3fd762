/*
 * On click, swaps whatever fragment sits in the activity's content_frame for a new
 * GalleryDetailFragment. commit schedules the change to run on the main thread later rather than
 * at once.
 */
package app.screens;

import android.view.View;

import in.welreria.emaamconstructions.R;

import java.util.Objects;

public final class ReplaceFragmentClickListener implements View.OnClickListener {
    public final FullImageFragment host;

    public ReplaceFragmentClickListener(FullImageFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        GalleryDetailFragment fragment = new GalleryDetailFragment();
        androidx.fragment.app.FragmentManager manager = host.getActivity().getSupportFragmentManager();
        Objects.requireNonNull(manager);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }
}
