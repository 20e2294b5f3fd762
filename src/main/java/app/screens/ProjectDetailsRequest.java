/*
 * Volley string request for one project's details; the fragment passed in is not kept, and the
 * body carries only the project id from AppConfig, read when Volley builds it rather than at
 * construction.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class ProjectDetailsRequest extends com.android.volley.toolbox.StringRequest {

    public ProjectDetailsRequest(ProjectDetailsFragment detailsFragment, int method, String url, com.android.volley.Response.Listener detailResponseListener, com.android.volley.Response.ErrorListener detailErrorListener) {
        super(method, url, detailResponseListener, detailErrorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("product_id", AppConfig.projectId);
        return params;
    }
}
