/*
 * Builds the current-project details screen: a header showing the shared AppConfig.projectName, an
 * action bar with logo and back arrow, and three cards acting as tabs. onCreate tints the details
 * card as the selected one, wires each card to a listener built with this activity, then loads
 * ProjectDetailsFragment. showFragment clears the back stack and replaces the content of
 * container_details, and pressing back finishes the activity.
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
import app.tabs.CurrentProjectCategoryListener;
import app.tabs.CurrentProjectFirstTabListener;
import app.tabs.CurrentProjectSecondTabListener;

import in.welreria.emaamconstructions.R;

public class CurrentProjectActivity extends AppCompatActivity {
    public CardView detailCard;
    public CardView layoutCard;
    public CardView routeMapCard;
    public TextView projectNameView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    // Clears the back stack, then puts the fragment into the details container.
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // popBackStack is queued rather than run at once, so although the transaction was begun
        // first, the pop still happens before the commit below applies the replace.
        manager.popBackStack(null,androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.replace(R.id.container_details, fragment);
        transaction.commit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_details);
        detailCard=findViewById(R.id.detailCard);
        layoutCard=findViewById(R.id.layoutCard);
        routeMapCard=findViewById(R.id.routeMapCard);
        projectNameView= findViewById(R.id.project_name);
        // Reads a shared static, so the value must be set before this activity starts.
        projectNameView.setText(AppConfig.projectName);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.drawable.emaam_logo);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        // Guarded because Context.getColor exists only from API 23; older devices keep the layout
        // colors.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            detailCard.setCardBackgroundColor(this.getColor(R.color.teal_200));
            routeMapCard.setCardBackgroundColor(this.getColor(R.color.white));
            layoutCard.setCardBackgroundColor(this.getColor(R.color.white));
        }
        detailCard.setOnClickListener(new CurrentProjectSecondTabListener(this));
        // The layout card gets the category listener, and the route map card the first-tab
        // listener.
        layoutCard.setOnClickListener(new CurrentProjectCategoryListener(this));
        routeMapCard.setOnClickListener(new CurrentProjectFirstTabListener(this));
        showFragment(new ProjectDetailsFragment());
    }

}
