package in.welreria.emaamconstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import in.welreria.emaamconstructions.activity.MainActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The host's part of each test: Picasso's provider, starting activities, frames, the network's wait. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    static MainActivity startMain() {
        // Robolectric does not install content providers by itself, and Picasso's provider must be
        // in place before the activity loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that {@code from} asked for, as the system would. */
    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a start of the wrong screen fails here rather than during
        // setup.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Taps a drawer item, as a user would, and returns what content_frame then shows. */
    static <T extends Fragment> T select(MainActivity activity, int itemId, Class<T> expected) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Opened without animation, so the menu action runs against a drawer that is already open.
        drawer.openDrawer(Gravity.START, false);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        navigation.getMenu().performIdentifierAction(itemId, 0);
        // A selection is expected to close the drawer before the fragment is checked.
        assertTrue(settledClosed(drawer));
        return shown(activity, R.id.content_frame, expected);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, int container, Class<T> expected) {
        // Idling first lets the pending fragment transaction commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container);
        assertTrue(expected.getSimpleName() + " expected, was " + fragment, expected.isInstance(fragment));
        return expected.cast(fragment);
    }

    /**
     * Runs the main looper, its clock moving as time passes, until the condition holds: answers from the
     * stand-in server arrive, and Picasso delivers its images in batches after a delay.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        // Allows 15 s of wall time. Each pass moves looper time 20 ms and sleeps 20 ms, so network
        // threads can deliver.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            elapse(20);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    static void waitForText(TextView view, String part) {
        waitFor("\"" + part + "\"", () -> view.getText().toString().contains(part));
    }

    static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The recycler, laid out, once its adapter holds {@code count} rows. */
    static RecyclerView filled(RecyclerView list, int count) {
        // The adapter is checked for null first, since screens set it only after their response
        // arrives.
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // With no parent layout pass, the list is measured 1080 px wide and up to 20000 px tall,
        // then laid out, so its rows get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    static View row(RecyclerView list, int position) {
        // The view holder is null for a row that is not laid out, so call filled first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int textId) {
        return ((TextView) row(list, position).findViewById(textId)).getText().toString();
    }

    /** Lets animations and delayed posts run for that long. */
    static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Gives the drawer the frames that its slide needs (no frames are drawn here); true once it has closed. */
    static boolean settledClosed(DrawerLayout drawer) {
        // At most 100 frames of 16 ms, about 1.6 s of looper time. computeScroll drives the slide
        // because nothing is drawn.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(Gravity.START); frame++) {
            elapse(16);
            drawer.computeScroll();
        }
        return !drawer.isDrawerOpen(Gravity.START);
    }

    /** The java.util.Timer threads that run now. */
    static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" followed by a number unless a name is
            // given.
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /** Fails unless each timer that has started since {@code before} has been cancelled and has ended. */
    static void assertTimersEndedSince(Set<Thread> before) {
        Set<Thread> started = timers();
        // Only timers started after the snapshot count, not runtime or earlier threads.
        started.removeAll(before);
        for (Thread timer : started) {
            try {
                // Each one gets up to 2 s to finish after being cancelled.
                timer.join(2000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            assertFalse(timer.getName() + " still runs", timer.isAlive());
        }
    }
}
