/*
 * Volley string request used for the home screen's slider data. It sends no form parameters, since
 * getParams returns a new empty map, and its callbacks are supplied by the caller.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

public class SliderRequest extends com.android.volley.toolbox.StringRequest {

    @Override
    public Map<String, String> getParams() {
        Map params = new HashMap<String, String>();

        return params;
    }

    /**
     * The fragment argument is not stored. Only the method, URL and both listeners are passed to
     * StringRequest.
     */
    public SliderRequest(HomeFragment homeFragment, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
