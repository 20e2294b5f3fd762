package app.screens;

public final class DetailErrorListener implements b.b.b.p.a {
    public final VideoLibraryFragment fragment;

    public DetailErrorListener(VideoLibraryFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
