package app.screens;

public final class GalleryListErrorListener implements b.b.b.p.a {
    public final PhotoGalleryFragment fragment;

    public GalleryListErrorListener(PhotoGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
