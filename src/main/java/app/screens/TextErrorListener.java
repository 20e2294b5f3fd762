package app.screens;

public final class TextErrorListener implements b.b.b.p.a {
    public final AboutUsFragment fragment;

    public TextErrorListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        fragment.progressDialog.dismiss();
    }
}
