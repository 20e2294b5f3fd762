/*
 * Lists projects in a vertical RecyclerView whose adapter is bound to the products list before any
 * data arrives. It shows a progress dialog and posts a request for the current sub-category. The
 * response and error listeners receive this fragment and reach its list, adapter and dialog
 * through public fields. The list is cleared on view destruction because it outlives the view.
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

import app.adapter.ProjectListAdapter;
import app.model.ProjectItem;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectListFragment extends Fragment {

    /**
     * Final, so the adapter and the listeners always share this one list instance.
     */
    public final List<ProjectItem> products = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public ProjectListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_activity, container, false);

        recyclerView = v.findViewById(R.id.listRecycler);
        adapter = new ProjectListAdapter(getActivity(), products);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        ProjectsResponseListener listener = new ProjectsResponseListener(this);
        ProjectsErrorListener errorListener = new ProjectsErrorListener(this);
        // Method 1 is POST, so ProductListRequest's sub_category_id goes in the request body.
        ProductListRequest request = new ProductListRequest(this, 1, "http://www.builder-site.example/android/product.php", listener, errorListener);
        // Adding request to request queue
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(request);

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the list so entries do not carry over into the next view this fragment creates.
        products.clear();
    }
}
