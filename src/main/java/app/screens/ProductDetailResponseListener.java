/*
 * Fills the project details screen from a JSON reply. It dismisses the progress dialog, empties
 * the image URL list and sets the two HTML sections from top-level keys before looking at status.
 * With status 1 it copies fields from the first data element into text views and stores image,
 * route map and layout names in static AppConfig fields. It then binds a new image adapter to the
 * view pager. Failures end in a toast, and the HTML sections may already be set when a later step
 * fails.
 */
package app.screens;

import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.ProductImageAdapter;
import app.config.AppConfig;

public final class ProductDetailResponseListener implements com.android.volley.Response.Listener {

    public final ProjectDetailsFragment productFragment;

    public ProductDetailResponseListener(ProjectDetailsFragment fragment) {
        productFragment = fragment;
    }

    @Override
    public final void onResponse(final Object o) {
        String response = (String) o;
        productFragment.progressDialog.dismiss();
        // Cleared before parsing, so image URLs from an earlier reply never stay in the list.
        productFragment.imageUrls.clear();
        Log.d("result", response);
        try {
            String result = response.trim();
            JSONObject jsonObject = new JSONObject(result);
            String status = String.valueOf(jsonObject.getInt("status"));
            // Keys must match the server's spelling exactly; a missing key throws into the outer
            // catch.
            String despcription = jsonObject.getString("despcription");

            // HtmlHttpImageGetter fetches images referenced in the HTML over HTTP and draws them
            // into the same view.
            productFragment.descriptionHtml.setHtml(despcription, new org.sufficientlysecure.htmltextview.HtmlHttpImageGetter(productFragment.descriptionHtml));

            String features = jsonObject.getString("property_feacture");
            productFragment.presentationHtml.setHtml(features, new org.sufficientlysecure.htmltextview.HtmlHttpImageGetter(productFragment.presentationHtml));

            // The HTML sections are set whatever the status, so a reply with a status other than 1
            // can still show them.
            if (status.equals("1")) {
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    // Only the first element is read; an empty array throws and is handled by the
                    // inner catch.
                    JSONObject o1 = array.getJSONObject(0);
                    productFragment.productId.setText(o1.getString("property_id"));
                    productFragment.projectNameBold.setText(o1.getString("prod_name"));
                    productFragment.address.setText(o1.getString("address"));
                    // Kept in static fields so other screens can read them after this listener
                    // returns; RouteImageFragment loads routeMap.
                    AppConfig.productImage1 = o1.getString("prod_img1");
                    AppConfig.productImage2 = o1.getString("prod_img2");
                    AppConfig.productImage3 = o1.getString("prod_img3");
                    AppConfig.productImage4 = o1.getString("prod_img4");
                    AppConfig.productImage5 = o1.getString("prod_img5");
                    productFragment.price.setText(o1.getString("price"));
                    productFragment.size.setText(o1.getString("property_size"));
                    productFragment.maximumSize.setText(o1.getString("max_psize"));
                    productFragment.bedrooms.setText(o1.getString("bedrooms"));
                    productFragment.bathrooms.setText(o1.getString("bathrooms"));
                    productFragment.status.setText(o1.getString("prd_status"));
                    productFragment.yearBuilt.setText(o1.getString("year_built"));
                    productFragment.availableFrom.setText(o1.getString("available_from"));
                    productFragment.garages.setText(o1.getString("garages"));
                    AppConfig.routeMap = o1.getString("routemap");
                    AppConfig.layout = o1.getString("layout");
                    productFragment.crossStreets.setText(o1.getString("cross_streets"));
                    productFragment.floors.setText(o1.getString("floors"));
                    productFragment.plumbing.setText(o1.getString("plumbing"));
                    // The order of these adds, 1 to 5, sets the order of the pager pages.
                    productFragment.imageUrls.add(AppConfig.productImage1);
                    productFragment.imageUrls.add(AppConfig.productImage2);
                    productFragment.imageUrls.add(AppConfig.productImage3);
                    productFragment.imageUrls.add(AppConfig.productImage4);
                    productFragment.imageUrls.add(AppConfig.productImage5);
                    // A new adapter is built for every successful reply instead of updating the
                    // previous one.
                    productFragment.imageAdapter = new ProductImageAdapter(productFragment.getActivity(), productFragment.imageUrls, productFragment.viewPager);
                    productFragment.viewPager.setAdapter(productFragment.imageAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                    productFragment.progressDialog.dismiss();
                    Toast.makeText(productFragment.getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(productFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(productFragment.getActivity(), "Please check you connection", Toast.LENGTH_LONG).show();
        }

    }
}
