/*
 * Shows a two-column photo grid filled from a server request. The adapter is bound to the empty
 * photos list before the request is sent. The request's listeners receive this fragment and can
 * reach the list, adapter and dialog through its public fields. The list is cleared when the view
 * is destroyed because the list outlives the view.
 */
package app.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GalleryAdapter;
import app.model.GalleryItem2;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryFragment extends Fragment {

    /**
     * Final and shared with the adapter, so contents must change in place rather than the list
     * being replaced.
     */
    public final List<GalleryItem2> photos = new ArrayList<>();

    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public GalleryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_photo_gallery, container, false);

        recyclerView = v.findViewById(R.id.photoRecycler);
        adapter = new GalleryAdapter(getActivity(), photos);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The dialog exists before the request is queued, so the listeners always find one to
        // dismiss.
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        GalleryListRequest stringRequest = new GalleryListRequest(this, 1, "http://www.builder-site.example/android/gallery.php", new GalleryListResponseListener(this), new GalleryListErrorListener(this));
        // Adding request to request queue
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(stringRequest);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list belongs to the fragment and survives view destruction, so without this its
        // entries would carry over into the next view.
        photos.clear();
    }
}
