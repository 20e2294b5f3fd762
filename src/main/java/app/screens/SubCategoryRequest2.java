/*
 * Volley string request for the sub-category screen; its POST body carries one field,
 * sub_category_id, from AppConfig.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class SubCategoryRequest2 extends com.android.volley.toolbox.StringRequest {

    public SubCategoryRequest2(SubCategoryFragment fragment, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String,String> getParams(){
        Map<String,String> params = new HashMap<>();
        params.put("sub_category_id", AppConfig.subCategoryId);
        return params;
    }
}
