package in.welreria.emaamconstructions.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;

import com.google.android.material.navigation.NavigationView;

import app.screens.HomeFragment;

import in.welreria.emaamconstructions.R;

/**
 * Home screen with a start-side navigation drawer; it also handles navigation item selection.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer);
        // 8388611 is the start gravity of the drawer
        if (drawer.n(8388611)) {
            drawer.b(8388611);
        } else {
            f.a();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        p().x(toolbar);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        toolbar.setTitleTextColor(-1);
        toolbar.setLogo(R.drawable.emaam_logo);
        DrawerLayout drawerLayout = findViewById(R.id.drawer);
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        // The arrow starts at 1.0 if the drawer is already open, for example after recreation, and
        // at 0.0 otherwise.
        mDrawerToggle.e(mDrawerToggle.b.n(8388611) ? 1.0f : 0.0f);
        DrawerArrowDrawable arrowDrawable = mDrawerToggle.c;
        // The accessibility text picks the close string when the drawer is open and the open
        // string when it is shut.
        int descriptionRes = mDrawerToggle.b.n(8388611) ? mDrawerToggle.e : mDrawerToggle.d;
        // The flag makes this warning log only once per toggle.
        if (!mDrawerToggle.f && !mDrawerToggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            mDrawerToggle.f = true;
        }
        mDrawerToggle.a.b(arrowDrawable, descriptionRes);
        NavigationView navigationView=findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);
        // The first menu item is checked to match the HomeFragment loaded below.
        navigationView.getMenu().getItem(0).setChecked(true);
        showFragment(new HomeFragment());
    }
    // Clears the back stack, then puts the fragment into the content frame.
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = l();
        BackStackRecord transaction = new BackStackRecord((FragmentManagerImpl) manager);
        // The inclusive pop clears all history, so back from any section does not return to an
        // earlier one.
        manager.b(null,androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Fragments here go into the content frame, not the details container used by the detail
        // screens.
        transaction.d(R.id.content_frame, fragment);
        transaction.f();
    }
}
