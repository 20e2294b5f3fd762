package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class ProjectDetailsRequest extends b.b.b.v.h_2 {

    public ProjectDetailsRequest(ProjectDetailsFragment detailsFragment, int method, String url, b.b.b.p.b_2 detailResponseListener, b.b.b.p.a detailErrorListener) {
        super(method, url, detailResponseListener, detailErrorListener);
    }

    @Override
    public Map<String, String> h() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("product_id", AppConfig.productId);
        return params;
    }
}
