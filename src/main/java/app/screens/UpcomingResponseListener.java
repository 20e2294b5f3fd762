package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.ProjectCategoryAdapter;
import app.model.UpcomingProjectItem;

public final class UpcomingResponseListener implements b.b.b.p.b_2 {

    public final SubCategoryFragment fragment;

    public UpcomingResponseListener(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        String response = (String) o;
        fragment.progressDialog.dismiss();

        try {
            response = response.trim();
            JSONObject object = new JSONObject(response);

            if (String.valueOf(object.getInt("status")).equals("1")) {

                try {
                    JSONArray array = object.getJSONArray("data");

                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.getJSONObject(i);
                            UpcomingProjectItem upcomingProjectItem = new UpcomingProjectItem();
                            upcomingProjectItem.id = object1.getString("id");
                            upcomingProjectItem.name = object1.getString("prod_name");

                            fragment.subCategories.add(upcomingProjectItem);
                        }
                        fragment.adapter = new ProjectCategoryAdapter(fragment.g(), fragment.subCategories);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.g(), LinearLayoutManager.VERTICAL, false));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment.g(), "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } else {
                fragment.progressDialog.dismiss();
                Toast.makeText(fragment.g(), "No Upcoming Project Available", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(fragment.g(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
