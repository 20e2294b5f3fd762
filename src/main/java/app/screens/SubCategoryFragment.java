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

    public final List<UpcomingProjectItem> subCategories = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public ProjectCategoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list_activity, container, false);

        recyclerView = v.findViewById(R.id.listRecycler);
        adapter = new ProjectCategoryAdapter(g(), subCategories);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(g(), LinearLayoutManager.VERTICAL, false));
        progressDialog = ProgressDialog.show(g(), "", "Please wait...");
        UpcomingResponseListener listener = new UpcomingResponseListener(this);
        UpcomingErrorListener errorListener = new UpcomingErrorListener(this);
        SubCategoryRequest2 request = new SubCategoryRequest2(this, 1, "http://www.builder-site.example/android/product.php", listener, errorListener);
        // Adding request to request queue
        c.g.b.f_2.K(k()).a(request);

        return v;
    }


    @Override
    public void Y() {
        C = true;
        subCategories.clear();
    }
}
