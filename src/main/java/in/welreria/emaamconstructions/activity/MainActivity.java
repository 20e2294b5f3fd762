/*
 * Hosts the main screen: a toolbar, a navigation drawer, and a content frame that holds one
 * section fragment at a time. onCreate ties the toolbar to the drawer through an
 * ActionBarDrawerToggle, registers this activity for drawer item clicks, checks the first menu
 * item and shows HomeFragment. Each selection goes through onNavigationItemSelected, which may set
 * AppConfig.subCategoryId, swaps the fragment through showFragment and closes the drawer. Back
 * closes an open drawer before anything else.
 */
package in.welreria.emaamconstructions.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import app.config.AppConfig;
import app.screens.AboutUsFragment;
import app.screens.ChairmanFragment;
import app.screens.ContactFragment;
import app.screens.FormFragment;
import app.screens.HomeFragment;
import app.screens.PhotoGalleryFragment;
import app.screens.ProjectListFragment;
import app.screens.SubCategoryFragment;
import app.screens.VideoLibraryFragment;

import in.welreria.emaamconstructions.R;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer);
        // An open drawer takes the back press first; only a closed drawer lets the default
        // handling run, and that leaves the activity because showFragment adds nothing to the back
        // stack.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setLogo(R.drawable.emaam_logo);
        DrawerLayout drawerLayout = findViewById(R.id.drawer);
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle, registered as drawer listener, animates the toolbar icon as the drawer
        // slides; syncState sets the icon to the drawer's current state.
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        NavigationView navigationView=findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colors instead of one shared tint.
        navigationView.setItemIconTintList(null);
        // Marks the first drawer item as selected to match the HomeFragment shown below.
        navigationView.getMenu().getItem(0).setChecked(true);
        showFragment(new HomeFragment());
    }
    // Clears the back stack, then puts the fragment into the content frame.
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The pop is queued, so it still runs before the replace committed next.
        manager.popBackStack(null,androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }
    // Shows the chosen section in the content frame and closes the drawer.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_about:
                showFragment(new AboutUsFragment());
                break;
            case R.id.nav_chairman:
                showFragment(new ChairmanFragment());
                break;
            case R.id.nav_current:
                // the sub-category of the current projects, as HomeFragment asks for them
                AppConfig.subCategoryId = "2";
                showFragment(new SubCategoryFragment());
                break;
            case R.id.nav_upcoming:
                // Assigned before the fragment is created, so a fragment reading it at creation
                // sees 3 and not a value left by an earlier choice such as 2.
                AppConfig.subCategoryId = "3";
                showFragment(new ProjectListFragment());
                break;
            case R.id.nav_gallery:
                showFragment(new PhotoGalleryFragment());
                break;
            case R.id.nav_videos:
                showFragment(new VideoLibraryFragment());
                break;
            case R.id.nav_form:
                showFragment(new FormFragment());
                break;
            case R.id.nav_contact:
                showFragment(new ContactFragment());
                break;
            // Any item id not listed above falls back to the home screen.
            default:
                showFragment(new HomeFragment());
        }
        DrawerLayout drawer = findViewById(R.id.drawer);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }
}
