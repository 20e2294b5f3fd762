package app.screens;

public final class ContactErrorListener implements com.android.volley.Response.ErrorListener {
    public final ContactFragment contactFragment;

    public ContactErrorListener(ContactFragment fragment) {
        contactFragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        contactFragment.progressDialog.dismiss();
    }
}
