/*
 * Checks what the current, upcoming and gallery list screens do when the backend has no data for
 * them. Each test writes the shared AppConfig ids directly and shows the fragments through
 * showFragment. The first test expects each screen's own toast for a status-zero answer. The
 * second expects every progress dialog to close and all three lists to stay empty after an HTTP
 * error.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;

import app.config.AppConfig;
import app.screens.GalleryDetailFragment;
import app.screens.ProjectListFragment;
import app.screens.SubCategoryFragment;
import in.welreria.emaamconstructions.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    @Test
    public void anAnswerWithStatusZeroGivesTheScreensMessage() {
        MainActivity activity = AppTestSupport.startMain();
        // a sub-category and a gallery that the backend holds nothing for
        AppConfig.subCategoryId = "9";
        AppConfig.galleryId = "9";
        // Each fragment is shown only after the previous toast has arrived, because waitForToast
        // looks only at the latest toast.
        activity.showFragment(new SubCategoryFragment());
        AppTestSupport.waitForToast("No Upcoming Project Available");
        activity.showFragment(new ProjectListFragment());
        AppTestSupport.waitForToast("No Available Upcoming Project");
        activity.showFragment(new GalleryDetailFragment());
        AppTestSupport.waitForToast("Please try after sometimes");
    }

    @Test
    public void aRequestTheServerCannotAnswerDismissesTheProgressDialog() {
        MainActivity activity = AppTestSupport.startMain();
        // nothing chosen yet: the backend answers these with an HTTP error
        AppConfig.subCategoryId = "";
        AppConfig.galleryId = "";
        SubCategoryFragment current = new SubCategoryFragment();
        activity.showFragment(current);
        AppTestSupport.waitFor("dialog dismissed", () -> !current.progressDialog.isShowing());
        ProjectListFragment upcoming = new ProjectListFragment();
        activity.showFragment(upcoming);
        AppTestSupport.waitFor("dialog dismissed", () -> !upcoming.progressDialog.isShowing());
        GalleryDetailFragment gallery = new GalleryDetailFragment();
        activity.showFragment(gallery);
        AppTestSupport.waitFor("dialog dismissed", () -> !gallery.progressDialog.isShowing());
        // Item counts are never negative, so the sum is zero only when all three adapters are
        // empty.
        assertEquals(0, current.recyclerView.getAdapter().getItemCount() + upcoming.recyclerView.getAdapter().getItemCount()
                + gallery.recyclerView.getAdapter().getItemCount());
    }
}
