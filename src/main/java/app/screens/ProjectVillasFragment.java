/*
 * Loads the villas page into a WebView with JavaScript turned on, and after a fixed 3000 ms delay
 * runs HideVillasProgressTask for this fragment, whatever the page's load progress.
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

public class ProjectVillasFragment extends Fragment {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_layout_c3, container, false);
        webView = view.findViewById(R.id.layotWeb);
        progressBar = view.findViewById(R.id.splash_progress);
        // The delayed task is posted before loading starts, so its three seconds count from view
        // creation rather than from loadUrl.
        new Handler().postDelayed(new HideVillasProgressTask(this), 3000);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://www.builder.example/our-projects/current-project/my-lieben--villas-an.php");
        return view;
    }
}
