/*
 * Parses the project list response for HomeFragment. When the JSON object's status is 1, each data
 * row becomes a CurrentProjectItem appended to host.projectItems, and a new CurrentProjectAdapter
 * and vertical LinearLayoutManager are then set on host.projectList.
 */
package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CurrentProjectAdapter;
import app.model.CurrentProjectItem;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProjectListResponseListener implements com.android.volley.Response.Listener {
    public final HomeFragment host;

    public ProjectListResponseListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onResponse(Object result) {
        String response = (String) result;
        JSONArray data;
        try {
            String s = response.trim();
            JSONObject obj = new JSONObject(s);
            // getInt also accepts a numeric string, so status 1 or "1" both pass; any other
            // status, or a body that fails to parse, shows the connection toast.
            if (String.valueOf(obj.getInt("status")).equals("1")) {

                try {
                    data = obj.getJSONArray("data");
                    // An empty data array leaves the list untouched and shows no toast; data
                    // [{"id":"7","prod_name":"A","prod_img1":"a.jpg"}] appends one item.
                    if (data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject row = data.getJSONObject(i);
                            CurrentProjectItem item = new CurrentProjectItem();
                            item.id = row.getString("id");
                            item.name = row.getString("prod_name");
                            item.image = row.getString("prod_img1");
                            // Rows are appended and the list is never cleared here, so earlier
                            // entries stay ahead of the new ones.
                            host.projectItems.add(item);
                        }
                        host.projectAdapter = new CurrentProjectAdapter(host.getActivity(), host.projectItems);
                        host.projectList.setAdapter(host.projectAdapter);
                        host.projectList.setLayoutManager(new LinearLayoutManager(host.getActivity()));
                    }

                } catch (Exception e) {
                    // A row missing a key throws into this catch; rows before it stay in
                    // projectItems, but no adapter is set.
                    e.printStackTrace();
                    Toast.makeText(host.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(host.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(host.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
