/*
 * Contact screen: it inflates the contact layout, binds the name, mobile, email and message inputs
 * with their TextInputLayouts, and wires the submit button and the call row to click handlers that
 * each receive this fragment. The fields are public so those handlers, and ContactRequest, which
 * reads the four inputs, reach them through that fragment reference.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.welreria.emaamconstructions.R;

public class ContactFragment extends Fragment {
    public TextInputLayout nameLayout, emailLayout, messageLayout, mobileLayout;
    public TextInputEditText nameInput, emailInput, messageInput, mobileInput;
    public Button submitButton;
    public LinearLayout callLayout;
    /**
     * Not assigned in this class; it is public so holders of this fragment can set and dismiss it.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // Every view is looked up before the listeners below are attached, so a click handler
        // finds all input fields already set.
        nameInput = (TextInputEditText) view.findViewById(R.id.contact_name);
        mobileInput = (TextInputEditText) view.findViewById(R.id.contact_mobile);
        emailInput = (TextInputEditText) view.findViewById(R.id.contact_email);
        messageInput = (TextInputEditText) view.findViewById(R.id.contact_message);
        nameLayout = (TextInputLayout) view.findViewById(R.id.name_contact_layout);
        callLayout = (LinearLayout) view.findViewById(R.id.call);
        mobileLayout = (TextInputLayout) view.findViewById(R.id.mobile_contact_layout);
        emailLayout = (TextInputLayout) view.findViewById(R.id.email_contact_layout);
        messageLayout = (TextInputLayout) view.findViewById(R.id.message_layout);
        submitButton = (Button) view.findViewById(R.id.submit_contact);
        submitButton.setOnClickListener(new ContactSubmitListener(this));
        callLayout.setOnClickListener(new DialClickListener(this));
        return view;
    }
}
