/*
 * Validates the thirteen application-form inputs of a FormFragment when submit is clicked, and
 * only sends them once all pass. Checks run in a fixed field order and stop at the first failure,
 * which sets an error on that field's TextInputLayout. On success it clears every error, hides the
 * soft keyboard and shows a progress dialog stored on the fragment. It then queues an
 * ApplicationFormRequest whose listeners reach that dialog through the same fragment.
 */
package app.screens;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.TextChecks;

public final class ApplicationFormClickListener implements View.OnClickListener {
    public final FormFragment form;

    public ApplicationFormClickListener(FormFragment host) {
        this.form = host;
    }

    @Override
    public final void onClick(View view) {
        // The combined test is true only when all thirteen fields report empty, and then every
        // layout gets an error at once; otherwise the else-if chain stops at the first empty or
        // invalid field in form order, so a click adds at most one new error.
        if (TextChecks.isEmpty(form.ventureName)
                && TextChecks.isEmpty(form.passBook)
                && TextChecks.isEmpty(form.applicant)
                && TextChecks.isEmpty(form.father)
                && TextChecks.isEmpty(form.occupation)
                && TextChecks.isEmpty(form.age)
                && TextChecks.isEmpty(form.permanentAddress)
                && TextChecks.isEmpty(form.phoneNo)
                && TextChecks.isEmpty(form.residence)
                && TextChecks.isEmpty(form.email)
                && TextChecks.isEmpty(form.nominee)
                && TextChecks.isEmpty(form.nomineeAge)
                && TextChecks.isEmpty(form.nomineeRelation)) {
            form.ventureLayout.setError("Please Enter Full Name");
            form.passBookLayout.setError("Please Enter Mobile No");
            form.applicantLayout.setError("Enter Email Address");
            form.fatherLayout.setError("Enter your message");
            form.occupationLayout.setError("Please Enter Full Name");
            form.ageLayout.setError("Please Enter Mobile No");
            form.permanentAddressLayout.setError("Enter Email Address");
            form.phoneNoLayout.setError("Enter your message");
            form.residenceLayout.setError("Please Enter Full Name");
            form.emailLayout.setError("Please Enter Mobile No");
            form.nomineeLayout.setError("Enter Email Address");
            form.nomineeAgeLayout.setError("Enter your message");
            form.nomineeRelationLayout.setError("Enter your message");
        } else if (TextChecks.isEmpty(form.ventureName)) {
            form.ventureLayout.setError("Please Enter Full Name");
        } else if (TextChecks.isEmpty(form.passBook)) {
            form.passBookLayout.setError("Enter Pass Book No");
        } else if (TextChecks.isEmpty(form.applicant)) {
            form.applicantLayout.setError("Enter Applicant Name");
        } else if (TextChecks.isEmpty(form.father)) {
            form.fatherLayout.setError("Enter Father / Husband Name");
        } else if (TextChecks.isEmpty(form.occupation)) {
            form.occupationLayout.setError("Enter Occupation");
        } else if (TextChecks.isEmpty(form.age)) {
            form.ageLayout.setError("Enter Age");
        } else if (TextChecks.isEmpty(form.permanentAddress)) {
            form.permanentAddressLayout.setError("Enter Permanent Address");
        } else if (TextChecks.isEmpty(form.phoneNo)) {
            form.phoneNoLayout.setError("Please Enter Mobile No");
        } else if (form.phoneNo.getText().toString().length() < 10) {
            form.phoneNoLayout.setError("Enter ten digit Mobile No");
        } else if (TextChecks.isEmpty(form.residence)) {
            form.residenceLayout.setError("Enter Residence");
        } else if (TextChecks.isEmpty(form.email)) {
            form.emailLayout.setError("Enter Email Address");
        } else if (!form.email.getText().toString().trim().matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            form.emailLayout.setError("Enter Valid Email Address");
        } else if (TextChecks.isEmpty(form.nominee)) {
            form.nomineeLayout.setError("Enter Nominee Name");
        } else if (TextChecks.isEmpty(form.nomineeAge)) {
            form.nomineeAgeLayout.setError("Enter Nominee Age");
        } else if (TextChecks.isEmpty(form.nomineeRelation)) {
            form.nomineeRelationLayout.setError("Enter Relation with Nominee");
        } else {

            // Failure branches only ever set errors, so messages from earlier clicks stay visible
            // until this success path clears all thirteen.
            form.ventureLayout.setError(null);
            form.passBookLayout.setError(null);
            form.applicantLayout.setError(null);
            form.fatherLayout.setError(null);
            form.occupationLayout.setError(null);
            form.ageLayout.setError(null);
            form.permanentAddressLayout.setError(null);
            form.phoneNoLayout.setError(null);
            form.residenceLayout.setError(null);
            form.emailLayout.setError(null);
            form.nomineeLayout.setError(null);
            form.nomineeAgeLayout.setError(null);
            form.nomineeRelationLayout.setError(null);

            Activity activity = form.getActivity();
            InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // check if no view has focus:
            View v = activity.getCurrentFocus();
            // Hiding the keyboard needs a window token from the focused view, so the step is
            // skipped when nothing has focus.
            if (v != null) {
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
            }

            // Show progress dialog
            form.progressDialog = ProgressDialog.show(form.getActivity(), "", "Please wait...");

            // Method 1 is Volley's POST, so the map from ApplicationFormRequest.getParams becomes
            // the form body; ApplicationFormErrorListener dismisses the dialog just stored on
            // form.
            ApplicationFormRequest request = new ApplicationFormRequest(form, 1,
                    "https://www.builder.example/android/application-form.php",
                    new FormSubmitResponseListener(form),
                    new ApplicationFormErrorListener(form));
            // A new Volley queue is built from the fragment's context for this one request;
            // requireContext throws if the fragment is not attached.
            com.android.volley.toolbox.Volley.newRequestQueue(form.requireContext()).add(request);
        }
    }
}
