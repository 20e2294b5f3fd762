package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class SubCategoryRequest2 extends b.b.b.v.h_2 {

    public SubCategoryRequest2(SubCategoryFragment fragment, int method, String url, b.b.b.p.b_2 listener, b.b.b.p.a errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String,String> h(){
        Map<String,String> params = new HashMap<>();
        params.put("sub_category_id", AppConfig.subCategoryId);
        return params;
    }
}
