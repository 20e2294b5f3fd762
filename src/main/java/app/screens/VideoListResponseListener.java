/*
 * Turns the video list reply into VideoItem entries and shows them. It dismisses the dialog,
 * empties the fragment's list and parses the body as JSON. With status 1 it reads video_link from
 * each element of data, then attaches a new adapter and a vertical layout manager to the recycler
 * view. An empty array leaves the recycler view as it was; other statuses and parse failures show
 * different toasts.
 */
package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.VideoAdapter;
import app.model.VideoItem;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoListResponseListener implements com.android.volley.Response.Listener {
    public final VideoLibraryFragment videoFragment;

    public VideoListResponseListener(VideoLibraryFragment fragment) {
        videoFragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        videoFragment.progressDialog.dismiss();
        // Emptied before parsing so a repeated reply does not append duplicate items.
        videoFragment.videoList.clear();
        try {
            String result = response.trim();
            JSONObject jsonObject = new JSONObject(result);
            String status = String.valueOf(jsonObject.getInt("status"));
            if (status.equals("1")) {
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    // With zero elements no adapter or layout manager is attached.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            VideoItem item = new VideoItem();
                            // A missing video_link throws and ends the loop; items added before it
                            // stay in the list.
                            item.videoLink = obj.getString("video_link");
                            videoFragment.videoList.add(item);
                        }
                        videoFragment.adapter = new VideoAdapter(videoFragment.getActivity(), videoFragment.videoList);
                        videoFragment.recyclerView.setAdapter(videoFragment.adapter);
                        videoFragment.recyclerView.setLayoutManager(new LinearLayoutManager(videoFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    videoFragment.progressDialog.dismiss();
                    Toast.makeText(videoFragment.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } else {
                videoFragment.progressDialog.dismiss();
                // A status other than 1 means the server answered but returned no list, so a retry
                // message is shown instead of a connection message.
                Toast.makeText(videoFragment.getActivity(), "Please try after sometimes", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(videoFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }


    }
}
