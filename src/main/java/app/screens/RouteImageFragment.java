/*
 * Shows the route map in a zoomable PhotoView, loaded by Picasso from the file name that the
 * project details reply stored in AppConfig.routeMap.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import app.config.AppConfig;
import in.welreria.emaamconstructions.R;

public class RouteImageFragment extends Fragment {

    public PhotoView photoView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_route, container, false);
        photoView = v.findViewById(R.id.product_large_image);

        // An empty name means no route map, so a bundled placeholder is shown and no request is
        // made; routeMap must be non-null here.
        if (AppConfig.routeMap.equals("")) {
            photoView.setImageResource(R.drawable.no_image_available);
        } else {
            com.squareup.picasso.Picasso.get().load("http://www.builder-site.example/admin/product/" + AppConfig.routeMap).into(photoView, null);
        }
        return v;
    }
}
