package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.DetailImageAdapter;
import app.config.AppConfig;

public final class ChairmanResponseListener implements b.b.b.p.b_2 {
    public final ChairmanFragment fragment;

    public ChairmanResponseListener(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        String response = (String) o;
        fragment.progressDialog.dismiss();
        fragment.images.clear();
        Log.d("result", response);

        try {
            response = response.trim();
            JSONArray array = new JSONArray(response);

            JSONObject object = array.getJSONObject(0);
            AppConfig.image = object.getString("image");
            AppConfig.image1 = object.getString("image1");
            AppConfig.image3 = object.getString("image3");
            final String desp = object.getString("desp");
            fragment.messageView.b(desp, new h.a.a.e_2(fragment.messageView));
            fragment.images.add(AppConfig.image);
            fragment.images.add(AppConfig.image1);
            fragment.images.add(AppConfig.image3);

            fragment.adapter = new DetailImageAdapter(fragment.g(), fragment.images, fragment.pager);
            fragment.pager.setAdapter(fragment.adapter);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.g(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
