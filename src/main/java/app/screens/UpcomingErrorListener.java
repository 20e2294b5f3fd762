/*
 * On a failed sub-category request only the progress dialog is dismissed; no message is shown and
 * the list stays unchanged.
 */
package app.screens;

public final class UpcomingErrorListener implements com.android.volley.Response.ErrorListener {
    public final SubCategoryFragment fragment;

    public UpcomingErrorListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
