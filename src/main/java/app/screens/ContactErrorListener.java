package app.screens;

public final class ContactErrorListener implements b.b.b.p.a {
    public final ContactFragment contactFragment;

    public ContactErrorListener(ContactFragment fragment) {
        contactFragment = fragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        contactFragment.progressDialog.dismiss();
    }
}
