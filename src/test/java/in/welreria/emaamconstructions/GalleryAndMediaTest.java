/*
 * Tests the photo gallery flow, the video list, and the about and chairman pages, each reached
 * through the drawer. The gallery test walks from the list to a gallery, then a full image and
 * back, checking the values stored in AppConfig on each tap. The video test sends the player
 * page's ready events itself through its JavaScript bridge, because the shadow WebView runs no
 * page script.
 */
package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.config.AppConfig;
import app.screens.AboutUsFragment;
import app.screens.ChairmanFragment;
import app.screens.FullImageFragment;
import app.screens.GalleryDetailFragment;
import app.screens.PhotoGalleryFragment;
import app.screens.VideoLibraryFragment;
import in.welreria.emaamconstructions.activity.MainActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryAndMediaTest {
    @Test
    public void galleryShowsItsPhotosAPhotoOpensFullAndCloseGoesBack() {
        MainActivity activity = AppTestSupport.startMain();
        PhotoGalleryFragment galleries = AppTestSupport.select(activity, R.id.nav_gallery, PhotoGalleryFragment.class);
        RecyclerView list = AppTestSupport.filled(galleries.recyclerView, 2);
        assertEquals("Events", AppTestSupport.rowText(list, 1, R.id.category_name));

        // Tapping row 1, Events, stores its id 6 in AppConfig.galleryId and swaps content_frame to
        // the gallery detail.
        AppTestSupport.row(list, 1).performClick();
        assertEquals("6", AppConfig.galleryId);
        GalleryDetailFragment gallery = AppTestSupport.shown(activity, R.id.content_frame, GalleryDetailFragment.class);
        RecyclerView photos = AppTestSupport.filled(gallery.recyclerView, 2);
        assertEquals("Launch day", AppTestSupport.rowText(photos, 0, R.id.category_name));
        assertEquals("Handover day", AppTestSupport.rowText(photos, 1, R.id.category_name));

        // A photo tap stores that photo's image name in AppConfig.selectedImageName.
        AppTestSupport.row(photos, 1).performClick();
        assertEquals("photo-event2.png", AppConfig.selectedImageName);
        FullImageFragment full = AppTestSupport.shown(activity, R.id.content_frame, FullImageFragment.class);
        AppTestSupport.waitFor("full image", () -> full.productImage.getDrawable() != null);

        full.closeButton.performClick();
        // After close, content_frame must show a gallery detail whose list fills to two rows
        // again.
        gallery = AppTestSupport.shown(activity, R.id.content_frame, GalleryDetailFragment.class);
        AppTestSupport.filled(gallery.recyclerView, 2);
    }

    @Test
    public void videosGetOnePlayerRowEachAndTheBareVideoId() {
        MainActivity activity = AppTestSupport.startMain();
        VideoLibraryFragment videos = AppTestSupport.select(activity, R.id.nav_videos, VideoLibraryFragment.class);
        RecyclerView list = AppTestSupport.filled(videos.recyclerView, 2);
        assertTrue(AppTestSupport.row(list, 0) instanceof YouTubePlayerView);
        assertTrue(AppTestSupport.row(list, 1) instanceof YouTubePlayerView);
        // Once both rows are bound, videoId holds the second row's id, the last one bound.
        assertEquals("LmNoPqRsTuV", AppConfig.videoId);

        // both players get ready after both rows are bound; each cues its own row's video
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Calls onAvailable on each registered network callback, so the player views see a
        // connection.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        AppTestSupport.elapse(20);
        String[] ids = {"aBcDeFgHiJk", "LmNoPqRsTuV"};
        for (int i = 0; i < ids.length; i++) {
            // For each row, the test sends the ready events the page would send. The row's page
            // must then load a URL holding that row's own id, not the shared AppConfig.videoId.
            WebView page = playerPage((ViewGroup) AppTestSupport.row(list, i));
            YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
            bridge.sendYouTubeIFrameAPIReady();
            bridge.sendReady();
            AppTestSupport.elapse(20);
            assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains(ids[i]));
        }
    }

    /** The web page that plays a row's video; the test speaks for its script. */
    private static WebView playerPage(ViewGroup view) {
        // Searches the view tree depth first and returns the first WebView found, or null if there
        // is none.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            WebView page = child instanceof WebView ? (WebView) child
                    : child instanceof ViewGroup ? playerPage((ViewGroup) child) : null;
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void aboutUsShowsItsText() {
        MainActivity activity = AppTestSupport.startMain();
        AboutUsFragment about = AppTestSupport.select(activity, R.id.nav_about, AboutUsFragment.class);
        AppTestSupport.waitForText(about.aboutText, "Builders since 1998, with 40 projects handed over.");
    }

    @Test
    public void chairmansMessageShowsWithItsThreeImages() {
        // Records the Timer threads already alive, so that only threads started during this test
        // must later have ended.
        Set<Thread> timersBefore = AppTestSupport.timers();
        MainActivity activity = AppTestSupport.startMain();
        ChairmanFragment chairman = AppTestSupport.select(activity, R.id.nav_chairman, ChairmanFragment.class);
        AppTestSupport.waitForText(chairman.messageView, "We build homes that last.");
        assertEquals(3, chairman.pager.getAdapter().getItemCount());
        // leaving home and then the chairman's page stops the slide timers of both
        AppTestSupport.select(activity, R.id.nav_about, AboutUsFragment.class);
        AppTestSupport.assertTimersEndedSince(timersBefore);
    }
}
