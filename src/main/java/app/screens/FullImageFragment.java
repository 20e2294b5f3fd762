/*
 * Shows one gallery image full screen in a zoomable PhotoView with a close icon. The URL is the
 * fixed gallery path plus the static AppConfig.selectedImageName, read once when the view is
 * built, so it must already hold the chosen name. Picasso loads the image asynchronously with no
 * callback.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;

import app.config.AppConfig;
import in.welreria.emaamconstructions.R;

public class FullImageFragment extends Fragment {

    public ImageView closeButton;

    public PhotoView productImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_image, container, false);

        productImage = view.findViewById(R.id.product_large_image);

        closeButton = view.findViewById(R.id.close);
        // The close listener receives this fragment itself rather than the view.
        closeButton.setOnClickListener(new ReplaceFragmentClickListener(FullImageFragment.this));

        // Load the selected gallery image into the zoomable view
        com.squareup.picasso.Picasso.get().load("http://www.builder.example/admin/product/gallery/" + AppConfig.selectedImageName).into(productImage, null);

        return view;
    }
}
