package app.screens;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for the slider list; it sends an empty parameter map, so the server receives no form
 * fields.
 */
public class SliderRequest extends b.b.b.v.h_2 {

    @Override
    public Map<String, String> h() {
        Map params = new HashMap<String, String>();

        return params;
    }

    public SliderRequest(HomeFragment homeFragment, int method, String url, b.b.b.p.b_2 listener, b.b.b.p.a errorListener) {
        super(method, url, listener, errorListener);
    }
}
