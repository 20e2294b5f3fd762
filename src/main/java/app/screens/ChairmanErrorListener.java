package app.screens;

public final class ChairmanErrorListener implements com.android.volley.Response.ErrorListener {
    public final ChairmanFragment fragment;

    public ChairmanErrorListener(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
