/*
 * Checks how ClickHandler acts on one MenuView for each kind: 0 toggles its progress, 1 hides and
 * then shows it, 2 and 3 call the first and second button listeners, and 4 throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.ui.widget.menu.view.MenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    @Test
    public void eachKindActsOnTheMenuAndAnyOtherKindThrows() {
        MenuView menu = new MenuView(RuntimeEnvironment.getApplication());
        View clicked = new View(RuntimeEnvironment.getApplication());

        new ClickHandler(0, menu).onClick(clicked);
        // ProgressToggle sets active only when its animator ends, so the main looper is idled for
        // a second to let the animation finish first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(menu.toggleProgress.active);
        new ClickHandler(0, menu).onClick(clicked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(menu.toggleProgress.active);

        new ClickHandler(1, menu).onClick(clicked);
        // shown starts true, so the first kind-1 click should hide the menu and the second should
        // show it again.
        assertFalse(menu.shown);
        new ClickHandler(1, menu).onClick(clicked);
        assertTrue(menu.shown);

        List<View> passed = new ArrayList<>();
        menu.firstButtonListener = passed::add;
        menu.secondButtonListener = passed::add;
        new ClickHandler(2, menu).onClick(clicked);
        new ClickHandler(3, menu).onClick(clicked);
        // Each listener gets its own button, not the clicked view, in click order.
        assertEquals(Arrays.asList(menu.firstButton, menu.secondButton), passed);

        assertThrows(NullPointerException.class, () -> new ClickHandler(4, menu).onClick(clicked));
    }
}
