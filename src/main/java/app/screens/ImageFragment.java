/*
 * Shows one zoomable image in a PhotoView: the server file named by the static AppConfig.layout,
 * loaded by Picasso, or a bundled no-image drawable when that name is empty.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import in.welreria.emaamconstructions.R;

import app.config.AppConfig;

public class ImageFragment extends Fragment {

    public PhotoView photoView;

    public ImageFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_image, container, false);
        photoView = view.findViewById(R.id.product_large_image);

        // AppConfig.layout must be non-null here, since equals is called on it.
        if(AppConfig.layout.equals("")){
            photoView.setImageResource(R.drawable.no_image_available);
        }else {
            // With a null callback Picasso reports neither success nor failure to this fragment.
            com.squareup.picasso.Picasso.get().load("http://www.buildco.example/admin/product/" + AppConfig.layout)
                    .into(photoView, null);
        }
        return view;
    }
}
