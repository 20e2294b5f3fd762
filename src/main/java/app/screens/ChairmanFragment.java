/*
 * Shows the chairman's message as HTML above an image pager that advances on its own. Creating the
 * view shows a progress dialog and queues a POST whose listeners fill messageView and the pager's
 * images, then starts a timer that every three seconds posts a SlideTask onto the main thread. The
 * timer is cancelled when the view is destroyed; the page index is static, so it is shared by
 * every instance and survives view recreation.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import in.welreria.emaamconstructions.R;

import app.adapter.DetailImageAdapter;

public class ChairmanFragment extends Fragment {

    /**
     * Next page SlideTask will show; SlideTask wraps it back to 0 once it reaches 3.
     */
    public static int currentPage = 0;
    public DetailImageAdapter adapter;
    public ArrayList<String> images = new ArrayList<>();
    public HtmlTextView messageView;
    public ViewPager2 pager;

    public ProgressDialog progressDialog;
    public Timer timer;

    public ChairmanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so no more slide tasks are posted for a destroyed view; timer is only
        // set in onCreateView, so that must have run.
        timer.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chairman_message, container, false);

        // Shown before the request is queued so that both listeners have a dialog to dismiss.
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        ChairmanRequest jsonRequestText = new ChairmanRequest(this, 1, "http://www.buildco.example/android/chairman-message.php", new ChairmanResponseListener(this), new ChairmanErrorListener(this));
        // Method 1 is Volley's POST; a new request queue is created on every view creation.
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(jsonRequestText);

        // Safe to look these up after queuing: Volley delivers responses on the main thread, which
        // is busy here until onCreateView returns.
        pager = (ViewPager2) view.findViewById(R.id.project_image_viewPager);
        messageView = view.findViewById(R.id.projectPresHtml);

        // registers a page change callback on the pager
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

            }
        });

        // The handler binds to the main looper here, so posting from the timer's own thread moves
        // each page change onto the UI thread.
        final Handler handler = new Handler();
        final Runnable runnable = new SlideTask(this);

        timer = new Timer();
        // First run after 3000 ms, then every 3000 ms; the TimerTask only posts, since Timer runs
        // on a background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 3000, 3000);

        return view;
    }

}
