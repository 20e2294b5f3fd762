package app.screens;

public final class ChairmanErrorListener implements b.b.b.p.a {
    public final ChairmanFragment fragment;

    public ChairmanErrorListener(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
