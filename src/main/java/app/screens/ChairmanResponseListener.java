/*
 * Turns the chairman-message response into UI state, expecting a JSON array whose first object
 * holds three image names and an HTML description. The image names go into static AppConfig fields
 * and, in order, into the fragment's image list, which then backs a new DetailImageAdapter on the
 * pager. The description is rendered in messageView, with HtmlHttpImageGetter fetching the images
 * it refers to.
 */
package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.DetailImageAdapter;
import app.config.AppConfig;

public final class ChairmanResponseListener implements com.android.volley.Response.Listener {
    public final ChairmanFragment fragment;

    public ChairmanResponseListener(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        fragment.progressDialog.dismiss();
        // Cleared before parsing, so a failed parse leaves the list empty rather than holding the
        // previous three names.
        fragment.images.clear();
        Log.d("result", response);

        try {
            response = response.trim();
            JSONArray array = new JSONArray(response);

            // An empty array or any missing key throws JSONException, which the catch below turns
            // into the connection toast.
            JSONObject object = array.getJSONObject(0);
            AppConfig.image = object.getString("image");
            AppConfig.image1 = object.getString("image1");
            AppConfig.image3 = object.getString("image3");
            final String desp = object.getString("desp");
            fragment.messageView.setHtml(desp, new org.sufficientlysecure.htmltextview.HtmlHttpImageGetter(fragment.messageView));
            // This order fixes page order: image, image1 and image3 become pages 0, 1 and 2,
            // matching SlideTask's wrap at 3.
            fragment.images.add(AppConfig.image);
            fragment.images.add(AppConfig.image1);
            fragment.images.add(AppConfig.image3);

            fragment.adapter = new DetailImageAdapter(fragment.getActivity(), fragment.images, fragment.pager);
            fragment.pager.setAdapter(fragment.adapter);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
