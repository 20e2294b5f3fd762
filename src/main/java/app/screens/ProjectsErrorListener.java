/*
 * On a failed project-list request only the progress dialog is dismissed; no message is shown and
 * the list stays unchanged.
 */
package app.screens;

public final class ProjectsErrorListener implements com.android.volley.Response.ErrorListener {
    public final ProjectListFragment fragment;

    public ProjectsErrorListener(ProjectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}
