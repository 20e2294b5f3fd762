/*
 * Handles a failed contact-form request by dismissing the fragment's progress dialog and showing a
 * long toast that asks the user to check the connection.
 */
package app.screens;

import android.widget.Toast;

public final class ContactErrorListener implements com.android.volley.Response.ErrorListener {
    public final ContactFragment contactFragment;

    public ContactErrorListener(ContactFragment fragment) {
        contactFragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // The dialog was stored on the fragment by the submit handler, so dismissing it here frees
        // the screen after a failure.
        contactFragment.progressDialog.dismiss();
        Toast.makeText(contactFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
    }
}
