/*
 * POST request for one gallery's photos that sends a single form field, id, taken from the static
 * AppConfig.galleryId.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class GalleryDetailRequest extends com.android.volley.toolbox.StringRequest {

    public GalleryDetailRequest(GalleryDetailFragment fragment, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // Read when Volley builds the request body, not at construction, so galleryId must be set
        // before the request runs.
        params.put("id", AppConfig.galleryId);
        return params;
    }

}
