/*
 * Video list screen: it binds a RecyclerView to a VideoAdapter over the fragment's own videoList,
 * shows a progress dialog, and posts a VideoListRequest whose response and error listeners receive
 * this fragment.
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

import app.adapter.VideoAdapter;
import app.model.VideoItem;
import in.welreria.emaamconstructions.R;

import java.util.ArrayList;
import java.util.List;

public class VideoLibraryFragment extends Fragment {
    public RecyclerView recyclerView;
    public VideoAdapter adapter;
    public ProgressDialog progressDialog;
    public final List<VideoItem> videoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_library, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.photoRecycler);
        // The adapter is built while videoList is still empty, before the request is queued.
        adapter = new VideoAdapter(getActivity(), videoList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
        // Method 1 is Volley's POST.
        VideoListRequest request = new VideoListRequest(this, 1,
                "http://www.builder.example/android/video.php",
                new VideoListResponseListener(this),
                new VideoListErrorListener(this));
        com.android.volley.toolbox.Volley.newRequestQueue(requireContext()).add(request);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment instance and its final list can outlive the view, so clearing here gives a
        // recreated view an empty list before its new request runs.
        videoList.clear();
    }
}
