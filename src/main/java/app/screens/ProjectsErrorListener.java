package app.screens;

public final class ProjectsErrorListener implements b.b.b.p.a {
    public final ProductListFragment fragment;

    public ProjectsErrorListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
