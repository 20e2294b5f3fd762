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
        c.l.a.k manager = (c.l.a.k) host.g().l();
        Objects.requireNonNull(manager);
        c.l.a.a transaction = new c.l.a.a(manager);
        transaction.d(R.id.content_frame, fragment);
        transaction.f();
    }
}
