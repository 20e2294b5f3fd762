/*
 * Tests the home screen shown at startup. Banners and current projects must load, and detaching
 * the view must stop its banner timer while reattaching it fetches the banners again. A project
 * tap stores the project's id and name and asks for CurrentProjectActivity. The call card dials,
 * and the vision card flips to a new title.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.screens.HomeFragment;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;
import in.welreria.emaamconstructions.activity.MainActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void bannersAndCurrentProjectsFillAndATapOpensTheProject() {
        Set<Thread> timersBefore = AppTestSupport.timers();
        MainActivity activity = AppTestSupport.startMain();
        HomeFragment home = AppTestSupport.shown(activity, R.id.content_frame, HomeFragment.class);
        // Polls the pager adapter's count, because the banners arrive from the network after the
        // fragment is shown.
        AppTestSupport.waitFor("3 banners", () -> home.bannerViewPager.getAdapter().getItemCount() == 3);
        RecyclerView projects = AppTestSupport.filled(home.projectList, 4);
        assertEquals("Sample Farm Lands", AppTestSupport.rowText(projects, 0, R.id.currentProjectName));
        assertEquals("My Lieben Villas", AppTestSupport.rowText(projects, 3, R.id.currentProjectName));
        // the pager wraps at the banner count, whichever answer came last
        assertEquals(3, HomeFragment.bannerCount);

        // the view goes and comes back: its banner timer stops, and the banners are fetched once more
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        AppTestSupport.assertTimersEndedSince(timersBefore);
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // The progress dialog closing marks the arrival of the second banner answer.
        AppTestSupport.waitFor("banners again", () -> !home.progressDialog.isShowing());
        assertEquals(3, home.bannerViewPager.getAdapter().getItemCount());
        projects = AppTestSupport.filled(home.projectList, 4);

        // Row 1 is Green Meadows with id 13. The tap writes both values into AppConfig and
        // requests the project activity.
        AppTestSupport.row(projects, 1).performClick();
        assertEquals("13", AppConfig.projectId);
        assertEquals("Green Meadows", AppConfig.projectName);
        AppTestSupport.startNext(activity, CurrentProjectActivity.class);
    }

    @Test
    public void callCardDialsAndAFlipCardTakesItsNewTitle() {
        MainActivity activity = AppTestSupport.startMain();
        HomeFragment home = AppTestSupport.shown(activity, R.id.content_frame, HomeFragment.class);
        home.callCard.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0100", dial.getDataString());

        assertEquals("Vision", home.visionTitle.getText().toString());
        home.visionCard.performClick();
        // One second of looper time lets the flip finish. By then the title has changed and scaleX
        // is back at 1.
        AppTestSupport.elapse(1000);
        assertEquals("Vision & Mission", home.visionTitle.getText().toString());
        assertEquals(1f, home.visionCard.getScaleX(), 0.001f);
    }
}
