/*
 * Handles a failed chairman-message request by dismissing the fragment's progress dialog and
 * showing a long connection toast; the fragment's progressDialog must already be set.
 */
package app.screens;

import android.widget.Toast;

public final class ChairmanErrorListener implements com.android.volley.Response.ErrorListener {
    public final ChairmanFragment fragment;

    public ChairmanErrorListener(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
        Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
    }
}
