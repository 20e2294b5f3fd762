/*
 * Robolectric tests of the main screen. Each test starts MainActivity through AppTestSupport, then
 * checks one of three things: the toolbar and drawer menu at launch, how back acts while the
 * drawer is open, or that each drawer item puts its fragment in R.id.content_frame.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import app.screens.AboutUsFragment;
import app.screens.ChairmanFragment;
import app.screens.ContactFragment;
import app.screens.FormFragment;
import app.screens.HomeFragment;
import app.screens.PhotoGalleryFragment;
import app.screens.ProjectListFragment;
import app.screens.SubCategoryFragment;
import app.screens.VideoLibraryFragment;
import in.welreria.emaamconstructions.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithToolbarDrawerMenuAndHome() {
        MainActivity activity = AppTestSupport.startMain();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getLogo());
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // The menu holds nine entries, one for each pair in the last test, and the first is
        // checked at launch while Home is showing.
        assertEquals(9, navigation.getMenu().size());
        assertTrue(navigation.getMenu().getItem(0).isChecked());
        AppTestSupport.shown(activity, R.id.content_frame, HomeFragment.class);
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = AppTestSupport.startMain();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Passing false opens the drawer without animation, so it is fully open before back is
        // pressed.
        drawer.openDrawer(Gravity.START, false);
        // The first back press must only close the drawer and leave the activity running; a second
        // press, with the drawer shut, finishes it.
        activity.onBackPressed();
        assertTrue(AppTestSupport.settledClosed(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachDrawerItemShowsItsScreenAndClosesTheDrawer() {
        MainActivity activity = AppTestSupport.startMain();
        // Items and screens are paired by index, so both arrays must keep the same length and
        // order. Home comes last, so the run leaves the starting screen and returns to it.
        int[] items = {R.id.nav_about, R.id.nav_chairman, R.id.nav_current, R.id.nav_upcoming, R.id.nav_gallery,
                R.id.nav_videos, R.id.nav_form, R.id.nav_contact, R.id.nav_home};
        Class<?>[] screens = {AboutUsFragment.class, ChairmanFragment.class, SubCategoryFragment.class,
                ProjectListFragment.class, PhotoGalleryFragment.class, VideoLibraryFragment.class, FormFragment.class,
                ContactFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // asSubclass narrows each entry to a Fragment type for select, and throws
            // ClassCastException if an entry is not a Fragment.
            AppTestSupport.select(activity, items[i], screens[i].asSubclass(Fragment.class));
        }
    }
}
