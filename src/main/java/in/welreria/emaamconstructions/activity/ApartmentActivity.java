/*
 * Sets up a project details screen whose three cards act as tabs. onCreate inflates the layout,
 * writes the shared AppConfig.projectName into the header, sets the action bar logo and back
 * arrow, and tints the details card as selected. It then gives each card a listener built with
 * this activity and loads ProjectDetailsFragment through showFragment. showFragment empties the
 * back stack and replaces whatever sits in container_details, so swapped fragments never pile up.
 */
package in.welreria.emaamconstructions.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config.AppConfig;
import app.screens.ProjectDetailsFragment;
import app.tabs.ApartmentFirstTabListener;
import app.tabs.ApartmentSecondTabListener;
import app.tabs.ApartmentThirdTabListener;

import in.welreria.emaamconstructions.R;

public class ApartmentActivity extends AppCompatActivity {
    public CardView detailCard;
    public CardView layoutCard;
    public CardView routeMapCard;
    public TextView projectNameView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fragment swaps add no back stack entries, so finish makes one back press leave the
        // screen rather than step through fragments.
        finish();
    }
    // Clears the back stack, then puts the fragment into the details container.
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // With the inclusive flag and a null name, every back stack entry is
        // removed before the new fragment goes in.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container_details,fragment);
        transaction.commit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartment_details);
        detailCard=findViewById(R.id.detailCard);
        layoutCard=findViewById(R.id.layoutCard);
        routeMapCard=findViewById(R.id.routeMapCard);
        projectNameView= findViewById(R.id.project_name);
        // AppConfig.projectName is a shared static, so the screen that starts this activity has to
        // set it first.
        projectNameView.setText(AppConfig.projectName);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.emaam_logo);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        // Context.getColor needs API 23; on older devices the cards keep the colors from the
        // layout.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                detailCard.setCardBackgroundColor(this.getColor(R.color.teal_200));
                routeMapCard.setCardBackgroundColor(this.getColor(R.color.white));
                layoutCard.setCardBackgroundColor(this.getColor(R.color.white));
        }
        // Listeners are not in card order: the details card gets the second-tab listener and the
        // layout card the first.
        detailCard.setOnClickListener(new ApartmentSecondTabListener(this));
        layoutCard.setOnClickListener(new ApartmentFirstTabListener(this));
        routeMapCard.setOnClickListener(new ApartmentThirdTabListener(this));
        showFragment(new ProjectDetailsFragment());

    }
}
