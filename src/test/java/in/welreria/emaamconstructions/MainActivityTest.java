package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.screens.HomeFragment;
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
        assertEquals(9, navigation.getMenu().size());
        assertTrue(navigation.getMenu().getItem(0).isChecked());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = AppTestSupport.startMain();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertTrue(AppTestSupport.settledClosed(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
