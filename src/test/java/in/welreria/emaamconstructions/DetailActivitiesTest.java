/*
 * Robolectric tests that reach the three project detail activities from the drawer's project lists
 * and check each screen's card tabs. Each test starts MainActivity, clicks a row in the current or
 * upcoming list, then builds the activity that the click asked for through startNext. Inside a
 * detail activity, tap clicks one of three cards, checks that only it is highlighted, and returns
 * the fragment then shown in container_details. The expected texts, ids and row positions must
 * match what the backend answers during the tests.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;

import app.config.AppConfig;
import app.screens.ImageFragment;
import app.screens.MapFragment;
import app.screens.ProjectDetailsFragment;
import app.screens.ProjectLayoutFragment;
import app.screens.ProjectListFragment;
import app.screens.ProjectVillasFragment;
import app.screens.RouteImageFragment;
import app.screens.SubCategoryFragment;
import app.screens.WebFragment;
import app.screens.WebViewFragment;
import in.welreria.emaamconstructions.activity.ApartmentActivity;
import in.welreria.emaamconstructions.activity.CurrentProjectActivity;
import in.welreria.emaamconstructions.activity.DetailActivity;
import in.welreria.emaamconstructions.activity.MainActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivitiesTest {
    private MainActivity main;

    /**
     * Opens the Current drawer item and waits until its list holds exactly four rows. It also sets
     * main, which startNext reads to find the intent that a row click requested.
     */
    private RecyclerView currentProjects() {
        main = AppTestSupport.startMain();
        SubCategoryFragment current = AppTestSupport.select(main, R.id.nav_current, SubCategoryFragment.class);
        return AppTestSupport.filled(current.recyclerView, 4);
    }

    /**
     * The Upcoming list must hold exactly two rows. Position 0 is the project with a layout image
     * and position 1 the one without, as the layout test relies on.
     */
    private ApartmentActivity upcomingProject(int position) {
        main = AppTestSupport.startMain();
        ProjectListFragment upcoming = AppTestSupport.select(main, R.id.nav_upcoming, ProjectListFragment.class);
        AppTestSupport.row(AppTestSupport.filled(upcoming.recyclerView, 2), position).performClick();
        return AppTestSupport.startNext(main, ApartmentActivity.class);
    }

    /**
     * Waiting for the product id text shows that the details answer has arrived and been bound,
     * not merely that the fragment is attached.
     */
    private static ProjectDetailsFragment detailsOf(AppCompatActivity activity, String propertyId) {
        ProjectDetailsFragment details = AppTestSupport.shown(activity, R.id.container_details, ProjectDetailsFragment.class);
        AppTestSupport.waitForText(details.productId, propertyId);
        return details;
    }

    /**
     * Checks the highlight rule: the tapped card turns teal_200 and every card passed in others is
     * white. It then fails unless container_details holds the expected class.
     */
    private static <T extends Fragment> T tap(AppCompatActivity activity, CardView card, Class<T> expected,
                                              CardView... others) {
        card.performClick();
        assertEquals(activity.getColor(R.color.teal_200), card.getCardBackgroundColor().getDefaultColor());
        for (CardView other : others) {
            assertEquals(activity.getColor(R.color.white), other.getCardBackgroundColor().getDefaultColor());
        }
        return AppTestSupport.shown(activity, R.id.container_details, expected);
    }

    /**
     * Waits for any drawable, then rejects the no_image_available drawable, so the fallback
     * picture cannot pass as a loaded image.
     */
    private static void assertLoadsImage(ImageView view) {
        AppTestSupport.waitFor("image", () -> view.getDrawable() != null);
        assertTrue(shadowOf(view.getDrawable()).getCreatedFromResId() != R.drawable.no_image_available);
    }

    /**
     * The fragment's WebView must have loaded url last. Its splash progress must be visible at
     * first and gone after 3000 ms of main-looper time.
     */
    private static void assertWebLayout(Fragment layout, String url) {
        assertEquals(url, shadowOf((WebView) layout.getView().findViewById(R.id.layotWeb)).getLastLoadedUrl());
        View progress = layout.getView().findViewById(R.id.splash_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        AppTestSupport.elapse(3000);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void projectDetailsFillForTheChosenProject() {
        // Records the Timer threads already alive, so that only threads started during this test
        // must later have ended.
        Set<Thread> timersBefore = AppTestSupport.timers();
        ApartmentActivity activity = upcomingProject(0);
        assertEquals("Sunrise Heights", activity.projectNameView.getText().toString());
        Toolbar actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertNotNull(actionBar.getLogo());
        assertNotNull(actionBar.getNavigationIcon());

        ProjectDetailsFragment details = detailsOf(activity, "EC-21");
        assertEquals("Sunrise Heights", details.projectNameBold.getText().toString());
        assertEquals("Survey 40, Tellapur", details.address.getText().toString());
        assertEquals("4500000", details.price.getText().toString());
        assertEquals("1650 sq ft", details.maximumSize.getText().toString());
        assertEquals("Jan 2028", details.availableFrom.getText().toString());
        assertEquals("CPVC", details.plumbing.getText().toString());
        assertEquals("Towers facing east.", details.descriptionHtml.getText().toString().trim());
        assertEquals("Sky lounge.", details.presentationHtml.getText().toString().trim());
        // The details pager must hold five slides for this project.
        assertEquals(5, details.viewPager.getAdapter().getItemCount());
        // Loading the details also stores the route map and layout file names in the shared
        // AppConfig fields.
        assertEquals("route-sunrise.png", AppConfig.routeMap);
        assertEquals("layout-sunrise.png", AppConfig.layout);
        // on to the layout: the details' slide timer stops, as home's did before
        tap(activity, activity.layoutCard, ImageFragment.class, activity.detailCard, activity.routeMapCard);
        // Joins each Timer thread started since the test began, for up to 2000 ms each, and fails
        // if any is still alive.
        AppTestSupport.assertTimersEndedSince(timersBefore);
    }

    @Test
    public void currentProjectLayoutShowsTheWebLayoutOfProjects3And16And17() {
        RecyclerView list = currentProjects();
        // The four arrays are matched by index: row 0 is EC-3 with a WebViewFragment, row 2 is
        // EC-16 with a ProjectLayoutFragment, and row 3 is EC-17 with a ProjectVillasFragment.
        int[] rows = {0, 2, 3};
        String[] ids = {"EC-3", "EC-16", "EC-17"};
        Class<?>[] layouts = {WebViewFragment.class, ProjectLayoutFragment.class, ProjectVillasFragment.class};
        String[] urls = {
                "http://www.builder-site.example/our-projects/current-project/sample-farm-lands-layout-an.php",
                "http://www.builder.example/our-projects/current-project/lieben-township-layout-an.php",
                "http://www.builder.example/our-projects/current-project/my-lieben--villas-an.php"};
        CurrentProjectActivity activity = null;
        for (int i = 0; i < rows.length; i++) {
            // Each pass clicks a row in the same list. Because main stays the launcher,
            // getNextStartedActivity returns this click's intent and not an earlier one.
            AppTestSupport.row(list, rows[i]).performClick();
            activity = AppTestSupport.startNext(main, CurrentProjectActivity.class);
            detailsOf(activity, ids[i]);
            Fragment layout = tap(activity, activity.layoutCard, layouts[i].asSubclass(Fragment.class),
                    activity.detailCard, activity.routeMapCard);
            assertWebLayout(layout, urls[i]);
        }
        // activity is now the one started for row 3. Its route tab shows an image fragment rather
        // than a map.
        RouteImageFragment route = tap(activity, activity.routeMapCard, RouteImageFragment.class,
                activity.detailCard, activity.layoutCard);
        assertLoadsImage(route.photoView);
        // Tapping details swaps the container back to ProjectDetailsFragment, with the other two
        // cards white again.
        tap(activity, activity.detailCard, ProjectDetailsFragment.class, activity.layoutCard, activity.routeMapCard);
    }

    @Test
    public void detailActivityLayoutShowsTheWebPageAndRouteTheRouteImage() {
        // Row 1 of the current list, EC-13, opens DetailActivity rather than
        // CurrentProjectActivity. Its layout tab is a WebFragment.
        AppTestSupport.row(currentProjects(), 1).performClick();
        DetailActivity activity = AppTestSupport.startNext(main, DetailActivity.class);
        detailsOf(activity, "EC-13");
        WebFragment layout = tap(activity, activity.layoutCard, WebFragment.class, activity.detailCard, activity.routeMapCard);
        assertWebLayout(layout, "http://www.buildco.example/our-projects/complete-project/android-layout.php");
        RouteImageFragment route = tap(activity, activity.routeMapCard, RouteImageFragment.class,
                activity.detailCard, activity.layoutCard);
        assertLoadsImage(route.photoView);
        tap(activity, activity.detailCard, ProjectDetailsFragment.class, activity.layoutCard, activity.routeMapCard);
    }

    @Test
    public void apartmentLayoutShowsTheLayoutImageOrNoImageAndRouteTheMap() {
        // The two upcoming projects differ. EC-21 has a layout image that must load, while EC-22
        // has none and shows the no_image_available drawable.
        ApartmentActivity withLayout = upcomingProject(0);
        detailsOf(withLayout, "EC-21");
        ImageFragment image = tap(withLayout, withLayout.layoutCard, ImageFragment.class,
                withLayout.detailCard, withLayout.routeMapCard);
        assertLoadsImage(image.photoView);

        ApartmentActivity withoutLayout = upcomingProject(1);
        detailsOf(withoutLayout, "EC-22");
        image = tap(withoutLayout, withoutLayout.layoutCard, ImageFragment.class,
                withoutLayout.detailCard, withoutLayout.routeMapCard);
        assertEquals(R.drawable.no_image_available, shadowOf(image.photoView.getDrawable()).getCreatedFromResId());

        // The apartment's route tab is a MapFragment hosting a SupportMapFragment in its frg child
        // container.
        MapFragment map = tap(withoutLayout, withoutLayout.routeMapCard, MapFragment.class,
                withoutLayout.detailCard, withoutLayout.layoutCard);
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.frg) instanceof SupportMapFragment);
        tap(withoutLayout, withoutLayout.detailCard, ProjectDetailsFragment.class,
                withoutLayout.layoutCard, withoutLayout.routeMapCard);
    }
}
