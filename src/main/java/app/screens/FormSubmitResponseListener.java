/*
 * Handles the server reply to the application form. It dismisses the fragment's progress dialog,
 * parses the body as JSON and reads an integer status. A status of 1 empties and unfocuses all
 * thirteen form fields and confirms with a toast. Any other status, or any parse error, shows the
 * connection toast and leaves the typed values as they are.
 */
package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

public final class FormSubmitResponseListener implements com.android.volley.Response.Listener {

    public final FormFragment formFragment;

    public FormSubmitResponseListener(FormFragment fragment) {
        formFragment = fragment;
    }

    @Override
    public final void onResponse(final Object o) {
        // Volley string requests deliver the body as a String, which this cast relies on.
        String response = (String) o;
        formFragment.progressDialog.dismiss();
        Log.d("result", response);
        try {
            String result = response.trim();
            JSONObject jsonObject = new JSONObject(result);
            // getInt throws into the catch when status is missing or not numeric; both 1 and "1"
            // become "1" for the comparison.
            String status = String.valueOf(jsonObject.getInt("status"));
            if (status.equals("1")) {
                Toast.makeText(formFragment.getActivity(), "Form has been successfully submitted", Toast.LENGTH_LONG).show();
                formFragment.ventureName.setText("");
                formFragment.passBook.setText("");
                formFragment.father.setText("");
                formFragment.residence.setText("");
                formFragment.email.setText("");
                formFragment.phoneNo.setText("");
                formFragment.nominee.setText("");
                formFragment.age.setText("");
                formFragment.nomineeAge.setText("");
                formFragment.nomineeRelation.setText("");
                formFragment.permanentAddress.setText("");
                formFragment.applicant.setText("");
                formFragment.occupation.setText("");

                // After the text is emptied, focus is cleared so no field stays focused on the
                // blank form.
                formFragment.ventureName.clearFocus();
                formFragment.passBook.clearFocus();
                formFragment.father.clearFocus();
                formFragment.residence.clearFocus();
                formFragment.email.clearFocus();
                formFragment.phoneNo.clearFocus();
                formFragment.nominee.clearFocus();
                formFragment.age.clearFocus();
                formFragment.nomineeAge.clearFocus();
                formFragment.nomineeRelation.clearFocus();
                formFragment.permanentAddress.clearFocus();
                formFragment.applicant.clearFocus();
                formFragment.occupation.clearFocus();
            } else {
                Toast.makeText(formFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(formFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }

    }
}
