/*
 * On a failed video-list request only the progress dialog is dismissed; no message is shown and
 * the list stays unchanged.
 */
package app.screens;

public final class VideoListErrorListener implements com.android.volley.Response.ErrorListener {
    public final VideoLibraryFragment fragment;

    public VideoListErrorListener(VideoLibraryFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
