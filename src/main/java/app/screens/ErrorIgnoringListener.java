/*
 * Volley error callback kept as one shared instance; it reads HomeFragment's banner position into
 * a local and changes no state or UI.
 */
package app.screens;

public final class ErrorIgnoringListener implements com.android.volley.Response.ErrorListener {
    public static final ErrorIgnoringListener INSTANCE = new ErrorIgnoringListener();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        int position = HomeFragment.bannerPosition;
    }
}
