/*
 * Fills HomeFragment's banner slider from a JSON response. The progress dialog is dismissed first;
 * then, when the status is 1, each data row's image becomes a BannerItem appended to
 * host.bannerItems, and a new BannerAdapter is set on host.bannerViewPager.
 */
package app.screens;

import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.BannerAdapter;
import app.model.BannerItem;

public final class SliderResponseListener implements com.android.volley.Response.Listener {
    public final HomeFragment host;

    public SliderResponseListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onResponse(Object result) {
        String response = (String) result;
        host.progressDialog.dismiss();

        JSONArray imageData;

        try {
            String s = response.trim();
            JSONObject obj = new JSONObject(s);
            if (String.valueOf(obj.getInt("status")).equals("1")) {

                try {
                    imageData = obj.getJSONArray("data");
                    // bannerCount is set from the array length before the empty check, so
                    // PageSwitchTask wraps at this value; with zero rows it becomes 0 and no
                    // adapter is set.
                    HomeFragment.bannerCount = imageData.length();
                    if (imageData.length() > 0) {
                        for (int i = 0; i < imageData.length(); i++) {
                            JSONObject object = imageData.getJSONObject(i);
                            BannerItem item = new BannerItem();
                            String id = object.getString("id");
                            String name = object.getString("name");
                            // Only the image value is stored; getString throws if id, name or
                            // image is missing, which sends control to the catch below.
                            item.image = object.getString("image");
                            host.bannerItems.add(item);
                        }
                        host.bannerAdapter = new BannerAdapter(host.getActivity(), host.bannerItems, host.bannerViewPager);
                        host.bannerViewPager.setAdapter(host.bannerAdapter);

                    }
                    // Returning here keeps the connection toast for the failure paths that fall
                    // through to it.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    host.progressDialog.dismiss();
                }
            } else {
                host.progressDialog.dismiss();
            }
            Toast.makeText(host.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            host.progressDialog.dismiss();
            Toast.makeText(host.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
