/*
 * Project detail screen: it shows a blocking progress dialog, posts a ProjectDetailsRequest, and
 * binds the text, HTML and image-pager views that the request's listeners receive through this
 * fragment. A Timer ticks every three seconds and posts a SliderTask to the main thread. The timer
 * is cancelled when the view is destroyed.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ProductImageAdapter;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProjectDetailsFragment extends Fragment {
    public TextView availableFrom, productId, bedrooms, bathrooms, plumbing,
            floors, garages, price, size, maximumSize, crossStreets, status, address, yearBuilt,
            projectNameBold;
    public HtmlTextView descriptionHtml, presentationHtml;
    public ViewPager2 viewPager;
    public ProgressDialog progressDialog;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ProductImageAdapter imageAdapter;
    /**
     * Static, so the value is shared by every instance of this fragment and survives view
     * recreation.
     */
    public static int currentPage = 0;
    public Timer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fregmetn_current_projects_details, container, false);
        // The request is queued before the views are looked up; Volley delivers its response on
        // the main thread, which is busy running this method, so the listener runs only after
        // these fields are set.
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        // Method 1 is Volley's POST; the body holds only the project id from
        // ProjectDetailsRequest.
        ProjectDetailsRequest request = new ProjectDetailsRequest(this, 1,
                "http://www.builder.example/android/product-details.php",
                new ProductDetailResponseListener(this),
                new ProductErrorListener(this));
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(request);

        productId = view.findViewById(R.id.product_id);
        price = view.findViewById(R.id.Price);
        TextView projectName = view.findViewById(R.id.project_name);
        address = view.findViewById(R.id.project_address);
        size = view.findViewById(R.id.property_size);
        viewPager = (ViewPager2) view.findViewById(R.id.project_image_viewPager);
        maximumSize = view.findViewById(R.id.maximum_size);
        bedrooms = view.findViewById(R.id.Bedrooms);
        bathrooms = view.findViewById(R.id.Bathrooms);
        status = view.findViewById(R.id.Status);
        yearBuilt = view.findViewById(R.id.year_built);
        availableFrom = view.findViewById(R.id.available_from);
        garages = view.findViewById(R.id.Garages);
        crossStreets = view.findViewById(R.id.cross_streets);
        viewPager = (ViewPager2) view.findViewById(R.id.project_image_viewPager);
        floors = view.findViewById(R.id.Floors);
        plumbing = view.findViewById(R.id.plumbing);
        presentationHtml = (HtmlTextView) view.findViewById(R.id.projectPresHtml);
        descriptionHtml = (HtmlTextView) view.findViewById(R.id.projectDesHtml);
        projectNameBold = view.findViewById(R.id.project_Name_bold);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        // The Handler is bound to the main thread running onCreateView, while Timer ticks arrive
        // on the timer's own background thread, so each tick posts SliderTask here to run it on
        // the main thread.
        final Handler handler = new Handler();
        final Runnable update = new SliderTask(this);
        timer = new Timer();
        // The first tick comes after 3000 ms, then one every 3000 ms until cancel.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 3000, 3000);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from posting SliderTask once the bound views are gone; a
        // recreated view schedules a fresh Timer.
        timer.cancel();
    }
}
