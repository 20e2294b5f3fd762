/*
 * Handles a failed application-form request by dismissing the progress dialog that
 * ApplicationFormClickListener stored on the shared FormFragment before sending.
 */
package app.screens;

public final class ApplicationFormErrorListener implements com.android.volley.Response.ErrorListener {
    public final FormFragment form;

    public ApplicationFormErrorListener(FormFragment host) {
        this.form = host;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        form.progressDialog.dismiss();
    }
}
