/*
 * Displays a fixed web page in a WebView with JavaScript enabled. After a three-second delay it
 * runs HideLayoutTask with this fragment, whose web view and progress bar are public fields.
 */
package app.screens;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import in.welreria.emaamconstructions.R;

public class WebViewFragment extends Fragment {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_layout_c1, container, false);
        webView = v.findViewById(R.id.layotWeb);
        progressBar = v.findViewById(R.id.splash_progress);
        // Handler() with no argument binds to the looper of the thread creating the view; the 3000
        // ms delay is fixed and not tied to page loading.
        new Handler().postDelayed(new HideLayoutTask(this), 3000);
        // JavaScript is enabled before loadUrl so scripts on the page run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://www.builder-site.example/our-projects/current-project/sample-farm-lands-layout-an.php");

        return v;
    }

}
