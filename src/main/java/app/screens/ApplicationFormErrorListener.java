package app.screens;

public final class ApplicationFormErrorListener implements b.b.b.p.a {
    public final FormFragment form;

    public ApplicationFormErrorListener(FormFragment host) {
        this.form = host;
    }

    @Override
    public final void a(b.b.b.t error) {
        form.progressDialog.dismiss();
    }
}
