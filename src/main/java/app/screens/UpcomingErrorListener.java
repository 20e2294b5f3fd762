package app.screens;

public final class UpcomingErrorListener implements b.b.b.p.a {
    public final SubCategoryFragment fragment;

    public UpcomingErrorListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
