/*
 * Shows the photos of one gallery in a two-column grid. The adapter is attached at once to the
 * fragment's own photos list, then a POST is queued whose listeners receive this fragment; the
 * gallery is chosen by AppConfig.galleryId, read when the request is sent. The list is final and
 * outlives the view, so onDestroyView empties it.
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

import java.util.ArrayList;
import java.util.List;

import in.welreria.emaamconstructions.R;

import app.adapter.LibraryAdapter;
import app.model.GalleryItem;

public class GalleryDetailFragment extends Fragment {

    public final List<GalleryItem> photos = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    public LibraryAdapter adapter;


    public GalleryDetailFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);

        recyclerView = view.findViewById(R.id.photoRecycler);
        // The adapter wraps the same list object the listener can fill, so items added to photos
        // appear once the adapter is notified, without a new adapter.
        adapter = new LibraryAdapter(getActivity(), photos);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Shown before queuing so both listeners have a dialog to dismiss.
        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        GalleryDetailRequest jsonRequestText = new GalleryDetailRequest(this, 1, "http://www.buildco.example/android/gallery-detail.php", new GalleryDetailResponseListener(this), new GalleryDetailErrorListener(this));
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(jsonRequestText);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment and its list survive view recreation, so clearing here keeps a rebuilt view
        // from starting with photos of the previous load.
        photos.clear();
    }

}
