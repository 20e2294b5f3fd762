package app.screens;

/**
 * Error callback for the slider request: it only closes the progress dialog, so a failed banner
 * load leaves the screen without further notice.
 */
public final class DismissDialogListener implements b.b.b.p.a {
    public final HomeFragment fragment;

    public DismissDialogListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void a(b.b.b.t error) {
        // Assumes progressDialog was already shown; HomeFragment shows it before queueing the
        // request.
        fragment.progressDialog.dismiss();
    }
}
