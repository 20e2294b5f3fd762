package app.screens;

public final class ProductErrorListener implements b.b.b.p.a {
    public final ProjectDetailsFragment productFragment;

    public ProductErrorListener(ProjectDetailsFragment fragment) {
        productFragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        productFragment.progressDialog.dismiss();
    }
}
