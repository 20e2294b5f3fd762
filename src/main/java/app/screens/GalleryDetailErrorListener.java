package app.screens;

public final class GalleryDetailErrorListener implements b.b.b.p.a {
    public final GalleryDetailFragment fragment;

    public GalleryDetailErrorListener(GalleryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
