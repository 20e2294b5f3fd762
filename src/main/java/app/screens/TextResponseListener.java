/*
 * Fills AboutUsFragment's text view with the HTML in the text field of a JSON reply whose status
 * is 1, letting HtmlHttpImageGetter fetch the images that HTML refers to. Any other status, or a
 * body that is not valid JSON with an integer status and a text field, shows the connection toast
 * instead.
 */
package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

public final class TextResponseListener implements com.android.volley.Response.Listener {
    public final AboutUsFragment fragment;

    public TextResponseListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        fragment.progressDialog.dismiss();
        Log.d("result", response);

        try {
            response = response.trim();
            JSONObject object = new JSONObject(response);

            if (String.valueOf(object.getInt("status")).equals("1")) {
                String desp = object.getString("text");
                // setHtml replaces whatever text the view showed before.
                fragment.aboutText.setHtml(desp, new org.sufficientlysecure.htmltextview.HtmlHttpImageGetter(fragment.aboutText));
            } else {
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
