/*
 * Shows a fixed web page in a WebView with JavaScript enabled and a progress bar over it. The bar
 * is handled by a HideViewTask posted on a main-thread handler 3000 ms after the view is created,
 * a fixed delay that does not wait for the page to finish loading.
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

public class WebFragment extends Fragment {

    public WebView webView;
    public ProgressBar progressBar;

    public WebFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout, container, false);

        webView = (WebView) view.findViewById(R.id.layotWeb);
        progressBar = (ProgressBar) view.findViewById(R.id.splash_progress);

        Handler handler = new Handler();
        // Posted before loadUrl, so the 3000 ms count starts at view creation rather than when
        // loading begins.
        handler.postDelayed(new HideViewTask(this), 3000);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://www.buildco.example/our-projects/complete-project/android-layout.php");
        return view;
    }
}
