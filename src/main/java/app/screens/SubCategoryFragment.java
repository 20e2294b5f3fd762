/*
 * Lists sub-categories in a vertical RecyclerView whose adapter is bound to the empty
 * subCategories list up front. It shows a progress dialog and posts a request for AppConfig's
 * current sub-category id to the same endpoint the project list uses. The response and error
 * listeners receive this fragment and reach the list, adapter and dialog through public fields.
 * The list is cleared when the view is destroyed because it outlives the view.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProjectCategoryAdapter;
import app.model.UpcomingProjectItem;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends Fragment {

    /**
     * Final and shared with the adapter, so its contents must change in place.
     */
    public final List<UpcomingProjectItem> subCategories = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public ProjectCategoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_activity, container, false);

        recyclerView = v.findViewById(R.id.listRecycler);
        adapter = new ProjectCategoryAdapter(getActivity(), subCategories);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        UpcomingResponseListener listener = new UpcomingResponseListener(this);
        UpcomingErrorListener errorListener = new UpcomingErrorListener(this);
        // Method 1 is POST, so SubCategoryRequest2 sends sub_category_id in the body.
        SubCategoryRequest2 request = new SubCategoryRequest2(this, 1, "http://www.builder-site.example/android/product.php", listener, errorListener);
        // Adding request to request queue
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(request);

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the list so a recreated view does not start with the earlier view's entries.
        subCategories.clear();
    }
}
