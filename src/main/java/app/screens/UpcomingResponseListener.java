/*
 * Fills SubCategoryFragment's list from a JSON object of a status and a data array. With status 1
 * each entry becomes an UpcomingProjectItem carrying id and prod_name, appended to subCategories,
 * after which a new ProjectCategoryAdapter with a vertical linear layout is installed. A failure
 * inside the data array gives "Something went wrong", any other status reports that no upcoming
 * project is available, and a body that cannot be parsed gives the connection toast.
 */
package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.ProjectCategoryAdapter;
import app.model.UpcomingProjectItem;

public final class UpcomingResponseListener implements com.android.volley.Response.Listener {

    public final SubCategoryFragment fragment;

    public UpcomingResponseListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        String response = (String) o;
        // subCategories is not cleared here, so repeated responses append to the existing entries.
        fragment.progressDialog.dismiss();

        try {
            response = response.trim();
            JSONObject object = new JSONObject(response);

            if (String.valueOf(object.getInt("status")).equals("1")) {

                try {
                    JSONArray array = object.getJSONArray("data");

                    // An empty array sets no adapter and shows no toast.
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            UpcomingProjectItem upcomingProjectItem = new UpcomingProjectItem();
                            upcomingProjectItem.id = object1.getString("id");
                            upcomingProjectItem.name = object1.getString("prod_name");

                            // A missing field in a later entry leaves the earlier entries in the
                            // list but skips installing the adapter.
                            fragment.subCategories.add(upcomingProjectItem);
                        }
                        fragment.adapter = new ProjectCategoryAdapter(fragment.getActivity(), fragment.subCategories);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } else {
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.getActivity(), "No Upcoming Project Available", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
