package app.screens;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CurrentProjectAdapter;
import app.model.ProjectItem2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProjectListResponseListener implements b.b.b.p.b_2 {
    public final HomeFragment host;

    public ProjectListResponseListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void a(Object result) {
        String response = (String) result;
        JSONArray data;
        try {
            String s = response.trim();
            JSONObject obj = new JSONObject(s);
            if (String.valueOf(obj.getInt("status")).equals("1")) {

                try {
                    data = obj.getJSONArray("data");
                    HomeFragment.bannerCount = data.length();
                    if (data.length() > 0) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject row = data.getJSONObject(i);
                            ProjectItem2 item = new ProjectItem2();
                            item.id = row.getString("id");
                            item.name = row.getString("prod_name");
                            item.image = row.getString("prod_img1");
                            host.projectItems.add(item);
                        }
                        host.projectAdapter = new CurrentProjectAdapter(host.g(), host.projectItems);
                        host.projectList.setAdapter(host.projectAdapter);
                        host.projectList.setLayoutManager(new LinearLayoutManager(host.g()));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host.g(), "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(host.g(), "Please check you connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(host.g(), "Please check you connection", Toast.LENGTH_LONG).show();
        }
    }
}
