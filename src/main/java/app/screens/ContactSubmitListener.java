/*
 * Validates the contact form's four fields when submit is clicked. Only when all of them pass does
 * it hide the keyboard, show a progress dialog and post the form through Volley. Checks run in a
 * fixed order and stop at the first failure, so one field error appears at a time unless every
 * field is blank. The dialog is stored on the fragment so ContactErrorListener can dismiss it.
 */
package app.screens;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ContactSubmitListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public ContactSubmitListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // All four fields are blank, so every field is flagged at once rather than only the first.
        if (fragment.nameInput.getText().toString().trim().isEmpty()
                && fragment.mobileInput.getText().toString().trim().isEmpty()
                && fragment.emailInput.getText().toString().trim().isEmpty()
                && fragment.messageInput.getText().toString().trim().isEmpty()) {
            fragment.nameLayout.setError("Please Enter Full Name");
            fragment.mobileLayout.setError("Please Enter Mobile No");
            fragment.emailLayout.setError("Enter Email Address");
            fragment.messageLayout.setError("Enter your message");
        } else if (fragment.nameInput.getText().toString().trim().isEmpty()) {
            fragment.nameLayout.setError("Please Enter Full Name");
        } else if (fragment.mobileInput.getText().toString().trim().isEmpty()) {
            fragment.mobileLayout.setError("Please Enter Mobile No");
        } else if (fragment.mobileInput.getText().toString().length() < 10) {
            fragment.mobileLayout.setError("Enter ten digit Mobile No");
        } else if (fragment.emailInput.getText().toString().trim().isEmpty()) {
            fragment.emailLayout.setError("Enter Email Address");
        } else if (!fragment.emailInput.getText().toString().trim().matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            fragment.emailLayout.setError("Enter Valid Email Address");
        } else if (fragment.messageInput.getText().toString().trim().isEmpty()) {
            fragment.messageLayout.setError("Enter your message");
        } else {
            // Errors are cleared only on this path, so a failing branch leaves errors from earlier
            // clicks on other fields in place.
            fragment.nameLayout.setError(null);
            fragment.mobileLayout.setError(null);
            fragment.emailLayout.setError(null);
            fragment.messageLayout.setError(null);

            Activity activity = fragment.getActivity();
            InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus, and the token lookup would then
            // throw.
            if (activity.getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(),
                        0);
            }
            fragment.progressDialog = ProgressDialog.show(fragment.getActivity(), "" , "Please wait...");
            // Method 1 is POST, and each valid click creates a new request queue for this request.
            ContactRequest contactRequest = new ContactRequest(fragment, 1, "https://www.builder-site.example/android/contact_us.php", new ContactResponseListener(fragment), new ContactErrorListener(fragment));
            // Adding request to request queue
            com.android.volley.toolbox.Volley.newRequestQueue(fragment.requireContext()).add(contactRequest);
        }
    }
}
