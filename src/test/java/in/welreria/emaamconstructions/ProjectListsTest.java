/*
 * Robolectric tests of the two project lists opened from the drawer. Once a list has filled, a
 * tapped row must store its project in AppConfig's static fields and start the next activity. For
 * current projects, which activity starts depends on the project id.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.screens.ProjectListFragment;
import app.screens.SubCategoryFragment;
import in.welreria.emaamconstructions.activity.ApartmentActivity;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;
import in.welreria.emaamconstructions.activity.DetailActivity;
import in.welreria.emaamconstructions.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectListsTest {
    @Test
    public void currentProjectsOpenDetailActivityForProject13AndCurrentProjectActivityOtherwise() {
        MainActivity activity = AppTestSupport.startMain();
        SubCategoryFragment current = AppTestSupport.select(activity, R.id.nav_current, SubCategoryFragment.class);
        // The current list should hold four rows. Row 1 is project 13, whose tap leads to
        // DetailActivity, while a tap on row 2 leads to CurrentProjectActivity.
        RecyclerView list = AppTestSupport.filled(current.recyclerView, 4);
        assertEquals("Green Meadows", AppTestSupport.rowText(list, 1, R.id.project_list));

        AppTestSupport.row(list, 1).performClick();
        // The id is read from AppConfig after the click, so the row's click handling must write it
        // there.
        assertEquals("13", AppConfig.projectId);
        AppTestSupport.startNext(activity, DetailActivity.class);
        AppTestSupport.row(list, 2).performClick();
        assertEquals("Lieben Township", AppConfig.projectName);
        AppTestSupport.startNext(activity, CurrentProjectActivity.class);
    }

    @Test
    public void upcomingProjectsOpenApartmentActivity() {
        MainActivity activity = AppTestSupport.startMain();
        ProjectListFragment upcoming = AppTestSupport.select(activity, R.id.nav_upcoming, ProjectListFragment.class);
        // The upcoming list holds two rows. A tap on row 1 must set both id 22 and its name before
        // ApartmentActivity starts.
        RecyclerView list = AppTestSupport.filled(upcoming.recyclerView, 2);
        assertEquals("Sunrise Heights", AppTestSupport.rowText(list, 0, R.id.project_list));
        assertEquals("Riverside Plots", AppTestSupport.rowText(list, 1, R.id.project_list));

        AppTestSupport.row(list, 1).performClick();
        assertEquals("22", AppConfig.projectId);
        assertEquals("Riverside Plots", AppConfig.projectName);
        AppTestSupport.startNext(activity, ApartmentActivity.class);
    }
}
