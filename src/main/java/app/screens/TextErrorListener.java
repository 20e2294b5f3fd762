/*
 * On a failed about-us text request only the progress dialog is dismissed; no message is shown.
 */
package app.screens;

public final class TextErrorListener implements com.android.volley.Response.ErrorListener {
    public final AboutUsFragment fragment;

    public TextErrorListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
