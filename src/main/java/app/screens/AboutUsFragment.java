/*
 * Shows an about-us screen by inflating its layout, locating an HTML text view and posting a
 * Volley request while a blocking progress dialog is on screen. The request's success and error
 * listeners are each given this fragment, and the text view and dialog are public fields so those
 * classes can reach them.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import in.welreria.emaamconstructions.R;

public class AboutUsFragment extends Fragment {

    public HtmlTextView aboutText;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_about_us, container, false);
        aboutText = v.findViewById(R.id.project_features);
        // The dialog is created before the request is queued, so it already exists whenever a
        // listener fires.
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        // Method 1 is Volley's POST; this fragment is passed to the request and to both listeners.
        AboutUsRequest stringRequest = new AboutUsRequest(this, 1, "http://www.builder-site.example/android/aboutus.php", new TextResponseListener(this), new TextErrorListener(this));
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(stringRequest);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
