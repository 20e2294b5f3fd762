/*
 * Handles a failed project-details request by dismissing the fragment's progress dialog and
 * showing a long toast that asks the user to check the connection.
 */
package app.screens;

import android.widget.Toast;

public final class ProductErrorListener implements com.android.volley.Response.ErrorListener {
    public final ProjectDetailsFragment productFragment;

    public ProductErrorListener(ProjectDetailsFragment fragment) {
        productFragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        productFragment.progressDialog.dismiss();
        Toast.makeText(productFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
    }
}
