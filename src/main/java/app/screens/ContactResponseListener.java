/*
 * Handles the reply to the contact form: after dismissing the progress dialog it parses a JSON
 * object and treats status 1 as success. On success it shows a confirmation toast and resets the
 * four form fields. Any other status, or a body that is not valid JSON with an integer status,
 * shows the connection toast and keeps the user's input.
 */
package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

public final class ContactResponseListener implements com.android.volley.Response.Listener {

    public final ContactFragment fragment;

    public ContactResponseListener(ContactFragment fragment) {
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

            // Comparing the string form is the same as status == 1; a non-numeric status makes
            // getInt throw and lands in the catch.
            if (String.valueOf(object.getInt("status")).equals("1")) {

                Toast.makeText(fragment.getActivity(), "Message has been successfully sent", Toast.LENGTH_LONG).show();
                fragment.nameInput.setText("");
                fragment.mobileInput.setText("");
                fragment.emailInput.setText("");
                fragment.messageInput.setText("");

                // Clearing focus after emptying the text removes the cursor from whichever field
                // was edited last.
                fragment.nameInput.clearFocus();
                fragment.mobileInput.clearFocus();
                fragment.emailInput.clearFocus();
                fragment.messageInput.clearFocus();

            } else {
                Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
