/*
 * Builds the application form screen. It inflates the form layout, binds thirteen text inputs and
 * their matching TextInputLayout wrappers to public fields, and wires the submit button. The click
 * listener is given this fragment, so it can reach these public fields. Every field stays null
 * until onCreateView has run and points only at the current view.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.welreria.emaamconstructions.R;

public class FormFragment extends Fragment {
    /**
     * Inputs in form order. Each is bound by id in onCreateView, so reading one before the view
     * exists gets null.
     */
    public TextInputEditText ventureName,passBook,applicant,father,occupation,age,permanentAddress,phoneNo,residence, email, nominee, nomineeAge, nomineeRelation;
    /**
     * One wrapper layout per input above, in the same order. They hold the hint and any error
     * display for their input.
     */
    public TextInputLayout ventureLayout, passBookLayout, applicantLayout, fatherLayout, occupationLayout, ageLayout, permanentAddressLayout, phoneNoLayout, residenceLayout, emailLayout, nomineeLayout, nomineeAgeLayout, nomineeRelationLayout;
    public Button submitButton;
    public ProgressDialog progressDialog;
    public FormFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        ventureName = view.findViewById(R.id.venture_name);
        passBook = view.findViewById(R.id.pass_book);
        applicant = view.findViewById(R.id.applicant);
        father = view.findViewById(R.id.father);
        occupation = view.findViewById(R.id.Occupation);
        age = view.findViewById(R.id.Age);
        permanentAddress = view.findViewById(R.id.Permanent_Address);
        phoneNo = view.findViewById(R.id.Phone_No);
        residence = view.findViewById(R.id.Residence);
        email = view.findViewById(R.id.email);
        nominee = view.findViewById(R.id.nominee);
        nomineeAge = view.findViewById(R.id.nominee_age);
        nomineeRelation = view.findViewById(R.id.nominee_relation);

        ventureLayout = view.findViewById(R.id.venture_layout);
        passBookLayout = view.findViewById(R.id.pass_book_layout);
        applicantLayout = view.findViewById(R.id.applicant_layout);
        fatherLayout = view.findViewById(R.id.father_layout);
        occupationLayout = view.findViewById(R.id.Occupation_layout);
        ageLayout = view.findViewById(R.id.Age_layout);
        permanentAddressLayout = view.findViewById(R.id.permanent_Address_layout);
        phoneNoLayout = view.findViewById(R.id.Phone_No_layout);
        residenceLayout = view.findViewById(R.id.Residence_layout);
        emailLayout = view.findViewById(R.id.email_layout);
        nomineeLayout = view.findViewById(R.id.nominee_layout);
        nomineeAgeLayout = view.findViewById(R.id.nominee_age_layout);
        nomineeRelationLayout = view.findViewById(R.id.nominee_relation_layout);

        submitButton = view.findViewById(R.id.submit_form);
        // The listener is set only after every input and layout above is bound. A click therefore
        // always finds non-null fields while this view is alive.
        submitButton.setOnClickListener(new ApplicationFormClickListener(FormFragment.this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
