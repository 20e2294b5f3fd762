// Stand-in for the menu widget library lib.ui.widget.menu, which no registry serves:
// only the members that unnamed.ClickHandler calls, written from it.
package lib.ui.widget.menu.motion;

import android.view.View;

import lib.ui.widget.menu.view.MenuView;

/** Fades its menu view in and out. */
public class VisibilityAnimator {
    private final MenuView menu;

    public VisibilityAnimator(MenuView menu) {
        this.menu = menu;
    }

    public void show() {
        menu.shown = true;
        menu.setVisibility(View.VISIBLE);
        menu.animate().alpha(1.0F);
    }

    public void hide() {
        menu.shown = false;
        menu.animate().alpha(0.0F).withEndAction(() -> menu.setVisibility(View.GONE));
    }
}
