/*
 * Builds the photo-gallery list from a JSON object of a status plus a data array. With status 1
 * each data entry becomes a GalleryItem2 added to the fragment's photos list, and a new
 * GalleryAdapter with a two-column grid is installed. Errors are split by level: a bad data array
 * gives "Something went wrong", a status other than 1 gives a try-later toast, and a body that is
 * not a JSON object with an integer status gives the connection toast.
 */
package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.GalleryAdapter;
import app.model.GalleryItem2;

public final class GalleryListResponseListener implements com.android.volley.Response.Listener {

    public final PhotoGalleryFragment fragment;

    public GalleryListResponseListener(PhotoGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        fragment.progressDialog.dismiss();
        // Cleared before parsing, so each response replaces the previous list rather than
        // appending to it.
        fragment.photos.clear();

        try {
            response = response.trim();
            JSONObject object = new JSONObject(response);

            if (String.valueOf(object.getInt("status")).equals("1")) {

                try {
                    JSONArray array = object.getJSONArray("data");

                    // With an empty array nothing is installed and no toast appears, so whatever
                    // adapter the grid already had stays over the now-empty list.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            GalleryItem2 galleryItem = new GalleryItem2();
                            // The id value is discarded, but getString still throws if it is
                            // missing, so an entry without id ends the loop and goes to the inner
                            // catch.
                            object1.getString("id");
                            galleryItem.gid = object1.getString("gidd");
                            galleryItem.image = object1.getString("image");
                            galleryItem.name = object1.getString("gallery_name");
                            // If a later entry fails, the earlier ones stay in photos yet no new
                            // adapter is set.
                            fragment.photos.add(galleryItem);
                        }
                        fragment.adapter = new GalleryAdapter(fragment.getActivity(), fragment.photos);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        fragment.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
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
            e.printStackTrace();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
