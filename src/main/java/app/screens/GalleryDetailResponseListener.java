/*
 * Handles the gallery detail response from Volley. It parses the body as JSON and, when status is
 * 1, fills the fragment's photo list and attaches a two-column grid adapter. On every response the
 * progress dialog is dismissed and the photo list cleared before parsing. Bad JSON or missing keys
 * end in a toast instead of an exception.
 */
package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.LibraryAdapter;
import app.model.GalleryItem;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GalleryDetailResponseListener implements com.android.volley.Response.Listener {
    public final GalleryDetailFragment fragment;
    public GalleryDetailResponseListener(GalleryDetailFragment galleryDetailFragment) {
        this.fragment = galleryDetailFragment;
    }

    @Override
    public final void onResponse(Object response) {
        // The cast assumes the paired request delivers a String body, as a StringRequest does.
        String response2 = (String) response;
        fragment.progressDialog.dismiss();
        // Cleared first so a repeated response replaces earlier photos instead of appending to
        // them.
        fragment.photos.clear();
        try {
            String response3 = response2.trim();
            JSONObject jsonObject = new JSONObject(response3);
            int status = jsonObject.getInt("status");
            // Only status 1 counts as success. For example, status 0 takes the else branch and
            // shows the retry toast.
            if (String.valueOf(status).equals("1")) {
                try {
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    // With an empty array, no adapter is attached and no message is shown.
                    if (dataArray.length() > 0) {
                        for(int i = 0; i < dataArray.length(); ++i) {
                            JSONObject dataObj = dataArray.getJSONObject(i);
                            GalleryItem item = new GalleryItem();
                            item.image = dataObj.getString("image");
                            // The value is dropped, but a missing gallery_name key still throws
                            // into the catch below and stops the loop.
                            dataObj.getString("gallery_name");
                            item.imageName = dataObj.getString("img_name");
                            fragment.photos.add(item);
                        }

                        // A new adapter and layout manager are set on each successful, non-empty
                        // response.
                        fragment.adapter = new LibraryAdapter(fragment.getActivity(), fragment.photos);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 2);
                        fragment.recyclerView.setLayoutManager(layoutManager);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } else {
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.getActivity(), "Please try after sometimes", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Reached when the body is not JSON or has no integer status field.
            e.printStackTrace();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }

    }
}
