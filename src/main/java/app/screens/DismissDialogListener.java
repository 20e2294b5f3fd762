/*
 * Volley error callback for the home screen's slider request: on any error it only closes the
 * fragment's progress dialog and shows no message.
 */
package app.screens;

public final class DismissDialogListener implements com.android.volley.Response.ErrorListener {
    public final HomeFragment fragment;

    public DismissDialogListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
