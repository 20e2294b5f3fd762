/*
 * On a failed gallery-detail request only the progress dialog is dismissed; no message is shown
 * and the photo grid stays as it was.
 */
package app.screens;

public final class GalleryDetailErrorListener implements com.android.volley.Response.ErrorListener {
    public final GalleryDetailFragment fragment;

    public GalleryDetailErrorListener(GalleryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
