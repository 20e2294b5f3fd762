/*
 * On a failed gallery-list request only the progress dialog is dismissed; no toast appears and the
 * list is left unchanged.
 */
package app.screens;

public final class GalleryListErrorListener implements com.android.volley.Response.ErrorListener {
    public final PhotoGalleryFragment fragment;

    public GalleryListErrorListener(PhotoGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
