package app.screens;

import java.util.HashMap;
import java.util.Map;

public class VideoListRequest extends b.b.b.v.h_2 {

    public VideoListRequest(VideoLibraryFragment videoLibraryFragment, int method, String url, b.b.b.p.b_2 listener, b.b.b.p.a errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String,String> h(){
        Map<String,String> params = new HashMap<>();
        return params;
    }
}
