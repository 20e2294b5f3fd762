/*
 * Builds the home screen: a banner pager that advances every three seconds, a two-column grid of
 * current projects, four cards that flip to show a title when tapped, and a call card. The banner
 * and project lists belong to the fragment and are filled by response listeners that receive it.
 * onCreateView ends by sending the project and slider requests, each through a newly created
 * Volley queue. A progress dialog is shown before the slider request, and its error listener
 * dismisses it. onDestroyView stops the timer and empties both lists.
 */
package app.screens;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BannerAdapter;
import app.adapter.CurrentProjectAdapter;
import app.model.BannerItem;
import app.model.CurrentProjectItem;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment {

    /**
     * Static, so shared by every HomeFragment instance and kept across view recreation. Nothing in
     * this class sets it.
     */
    public static int bannerPosition;
    public static int bannerCount;
    public ViewPager2 bannerViewPager;
    public ProgressDialog progressDialog;
    public BannerAdapter bannerAdapter;
    public CurrentProjectAdapter projectAdapter;
    public RecyclerView projectList;
    public CardView visionCard, csrCard, awardCard, keyCard, callCard;
    public TextView visionTitle, csrTitle, awardTitle, keyTitle;
    /**
     * Created once per fragment and outliving each view, which is why onDestroyView must clear
     * them.
     */
    public final List<BannerItem> bannerItems = new ArrayList<>();
    public final List<CurrentProjectItem> projectItems = new ArrayList<>();
    /**
     * Replaced by a new timer in each onCreateView and cancelled in onDestroyView.
     */
    public Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.fragment_home, container, false);

       bannerViewPager = view.findViewById(R.id.banner_viewPager);
       projectList = view.findViewById(R.id.homeCurrentProject);
       TextView categoryOne = view.findViewById(R.id.categoryNameOne);
       TextView categoryTwo = view.findViewById(R.id.categoryNameTwo);
       TextView categoryThree = view.findViewById(R.id.categoryNameThree);

       callCard = view.findViewById(R.id.call);
       callCard.setOnClickListener(new DialClickListener2(HomeFragment.this));

       projectAdapter = new CurrentProjectAdapter(getActivity(), projectItems);
       projectList.setAdapter(projectAdapter);
       LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        projectList.setLayoutManager(layoutManager);

        visionCard = view.findViewById(R.id.vision);
        csrCard  = view.findViewById(R.id.csr);
        awardCard = view.findViewById(R.id.award);
        keyCard = view.findViewById(R.id.key);

        visionTitle = view.findViewById(R.id.visionT);
        csrTitle = view.findViewById(R.id.csrT);
        awardTitle = view.findViewById(R.id.awardT);
        keyTitle = view.findViewById(R.id.keyT);

        CardView cardOne, cardTwo, cardThree;
        cardOne = view.findViewById(R.id.cardOne);
        cardTwo = view.findViewById(R.id.cardTwo);
        cardThree = view.findViewById(R.id.cardThree);

       // Page change callback that does nothing on selection
       bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
           @Override
           public void onPageSelected(int position) {
           }
       });

        // Each info card shrinks its width to zero, sets its title when that animation ends, then
        // grows back, so the text changes while the card is edge-on. Each tap builds new
        // animators, and the title is a fixed string, so later taps only replay the flip.
        visionCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(visionCard, "scaleX", 1f, 0f);
                final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(visionCard, "scaleX", 0f, 1f);

                animator.setInterpolator(new DecelerateInterpolator());
                reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // The reverse animator is final so this listener can start it. Starting it in
                // onAnimationEnd plays the two halves strictly in order.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        visionTitle.setText("Vision & Mission");
                        reverseAnimator.start();
                    }
                });

                animator.start();
            }
        });

        // Same flip as the vision card, ending on the CSR title.
        csrCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(csrCard, "scaleX", 1f, 0f);
                final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(csrCard, "scaleX", 0f, 1f);

                animator.setInterpolator(new DecelerateInterpolator());
                reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        csrTitle.setText("CSR");
                        reverseAnimator.start();
                    }
                });

                animator.start();
            }
        });

        // Same flip, ending on the awards title.
        awardCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(awardCard, "scaleX", 1f, 0f);
                final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(awardCard, "scaleX", 0f, 1f);

                animator.setInterpolator(new DecelerateInterpolator());
                reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        awardTitle.setText("Awards & Certifications");
                        reverseAnimator.start();
                    }
                });

                animator.start();
            }
        });

        // Same flip, ending on the key people title.
        keyCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(keyCard, "scaleX", 1f, 0f);
                final ObjectAnimator reverseAnimator = ObjectAnimator.ofFloat(keyCard, "scaleX", 0f, 1f);

                animator.setInterpolator(new DecelerateInterpolator());
                reverseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        keyTitle.setText("Key People");
                        reverseAnimator.start();
                    }
                });

                animator.start();
            }
        });

       // Replaces the adapter and vertical layout set earlier on the same list. The list ends up
       // with this adapter and a two-column grid.
       projectAdapter = new CurrentProjectAdapter(getActivity(), projectItems);
        projectList.setAdapter(projectAdapter);

        projectList.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        // The adapter also receives the pager itself, not only the banner list.
        bannerAdapter = new BannerAdapter(getActivity(), bannerItems, bannerViewPager);
        bannerViewPager.setAdapter(bannerAdapter);

        // new Handler() binds to the looper of the calling thread. onCreateView runs on the main
        // thread, so posted tasks run there.
        final Handler handler = new Handler();
        // One task instance is reused for every tick.
        final Runnable runnable = new PageSwitchTask(HomeFragment.this);

        // Timer runs on a background thread, so each tick is posted through the Handler to change
        // pages on the main thread. The first switch comes after 3000 ms, then every 3000 ms. The
        // timer is cancelled when the view is destroyed.
        timer = new Timer();
        // Arguments are the first delay and the period, both in milliseconds.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 3000L, 3000L);

        // Get the project list from server
        String url = "http://www.builder.example/android/product.php";

        // Method 1 is Volley's Request.Method.POST. This request shows no dialog, so its errors go
        // to a different listener from the slider's.
        SubCategoryRequest subCategoryRequest = new SubCategoryRequest(HomeFragment.this, 1, url, new ProjectListResponseListener(HomeFragment.this), ErrorIgnoringListener.INSTANCE);

        // Each newRequestQueue call builds and starts a separate queue. requireContext throws if
        // the fragment is not attached.
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(subCategoryRequest);

        // Get the banners list from server
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        String url2 = "http://www.builder.example/android/slider.php";
        SliderRequest sliderRequest = new SliderRequest(HomeFragment.this, 1, url2, new SliderResponseListener(HomeFragment.this), new DismissDialogListener(HomeFragment.this));
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(sliderRequest);

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Safe to call here because every onCreateView assigns a new timer before the view can be
        // destroyed.
        timer.cancel();
        // Cleared so a recreated view does not show projects or banners twice when the requests run
        // again and append.
        projectItems.clear();
        bannerItems.clear();
    }

    public HomeFragment() {
        // Lists allocated at construction and never kept
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
