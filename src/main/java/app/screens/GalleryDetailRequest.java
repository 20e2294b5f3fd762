package app.screens;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;

public class GalleryDetailRequest extends b.b.b.v.h_2 {

    public GalleryDetailRequest(GalleryDetailFragment fragment, int method, String url, b.b.b.p.b_2 listener, b.b.b.p.a errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> h() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", AppConfig.galleryId);
        return params;
    }

}
