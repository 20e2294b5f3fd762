/*
 * Shows one location on a Google map held by a child SupportMapFragment. The map loads
 * asynchronously, so all map work happens in the ready callback, not in onCreateView. That
 * callback resets the map, animates a tilted camera to fixed coordinates and places a titled
 * marker at the same point.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import in.welreria.emaamconstructions.R;

public class MapFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_route_map, container, false);

        // Looked up by id through the child fragment manager; the cast throws if that id holds
        // another fragment type.
        SupportMapFragment smf = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        OnMapReadyCallback callback = new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // Clearing first removes markers from an earlier callback, so the marker is not
                // added twice.
                googleMap.clear();

                LatLng org = new LatLng(17.355306, 78.406056);
                // Bearing 0 keeps north up, zoom 10 frames the surrounding area and tilt 45
                // degrees gives a perspective view.
                CameraPosition cp = new CameraPosition.Builder()
                        .bearing(0)
                        .target(org)
                        .zoom(10)
                        .tilt(45)
                        .build();
                // The camera moves over 10000 ms, with no callback when it finishes.
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp), 10000, null);

                MarkerOptions m = new MarkerOptions();
                m.position(new LatLng(17.355306, 78.406056));
                m.title("Example Homes Apartment");
                googleMap.addMarker(m);
            }
        };
        smf.getMapAsync(callback);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
