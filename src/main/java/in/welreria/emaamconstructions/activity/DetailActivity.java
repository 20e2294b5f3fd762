/*
 * Sets up the general project details screen: a header with the shared AppConfig.projectName, an
 * action bar with logo and back arrow, and three cards used as tabs. onCreate highlights the
 * details card, attaches a listener built with this activity to each card, and opens
 * ProjectDetailsFragment. showFragment swaps fragments in container_details after clearing the
 * back stack, and a back press finishes the activity.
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
import app.tabs.DetailFirstTabListener;
import app.tabs.DetailSecondTabListener;
import app.tabs.DetailThirdTabListener;

import in.welreria.emaamconstructions.R;

public class DetailActivity extends AppCompatActivity {
    public CardView detailCard;
    public CardView layoutCard;
    public CardView routeMapCard;
    public TextView projectNameView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No fragment swap is added to the back stack, so finish makes sure the back press closes
        // this screen.
        finish();
    }
    // Clears the back stack, then puts the fragment into the details container.
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The pop is only queued here, so it runs before the replace committed two lines below.
        manager.popBackStack(null,androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.replace(R.id.container_details, fragment);
        transaction.commit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        detailCard=findViewById(R.id.detailCard);
        layoutCard=findViewById(R.id.layoutCard);
        routeMapCard=findViewById(R.id.routeMapCard);
        projectNameView= findViewById(R.id.project_name);
        // The header text comes from a shared static that the caller must fill before starting
        // this activity.
        projectNameView.setText(AppConfig.projectName);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.emaam_logo);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        // Context.getColor is only available from API 23, hence the version check.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                detailCard.setCardBackgroundColor(this.getColor(R.color.teal_200));
                routeMapCard.setCardBackgroundColor(this.getColor(R.color.white));
                layoutCard.setCardBackgroundColor(this.getColor(R.color.white));
        }
        // The details card takes the second-tab listener and the layout card the first, not their
        // card order.
        detailCard.setOnClickListener(new DetailSecondTabListener(this));
        layoutCard.setOnClickListener(new DetailFirstTabListener(this));
        routeMapCard.setOnClickListener(new DetailThirdTabListener(this));
        showFragment(new ProjectDetailsFragment());

    }
}
