package app.screens;

public final class DetailErrorListener implements com.android.volley.Response.ErrorListener {
    public final VideoLibraryFragment fragment;

    public DetailErrorListener(VideoLibraryFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
