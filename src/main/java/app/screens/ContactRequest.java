/*
 * Volley string request for the contact form; it keeps its ContactFragment and builds the body
 * from the fragment's four inputs when Volley asks for parameters.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

public class ContactRequest extends com.android.volley.toolbox.StringRequest {
    public final ContactFragment contactFragment;

    public ContactRequest(ContactFragment host, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.contactFragment = host;
    }

    @Override
    public Map<String, String> getParams() {
        // Text is read untrimmed when Volley builds the body, under the keys name, email, message
        // and mobile_no.
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", contactFragment.nameInput.getText().toString());
        params.put("email", contactFragment.emailInput.getText().toString());
        params.put("message", contactFragment.messageInput.getText().toString());
        params.put("mobile_no", contactFragment.mobileInput.getText().toString());
        return params;
    }
}
