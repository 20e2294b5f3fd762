/*
 * Dispatches clicks for a MenuView through one listener type: kind, fixed at construction, picks
 * the action, and target must be the MenuView for every valid kind. Kind 0 flips the progress
 * toggle, kind 1 shows or hides the menu, and kinds 2 and 3 forward the click to the menu's stored
 * button listeners.
 */
package unnamed;

import android.view.View;

import lib.ui.widget.menu.motion.VisibilityAnimator;
import lib.ui.widget.menu.view.MenuView;
import lib.ui.widget.menu.view.toggle.ProgressToggle;

// Shared click listener; the kind selects which action runs on the menu view.
public final class ClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void onClick(View it) {
        switch (kind) {
            case 0:
                MenuView menu = (MenuView)target;
                ProgressToggle toggle = menu.toggleProgress;
                // Animates to the opposite end: an active toggle goes to 0, an inactive one to 1.
                toggle.animateTo(toggle.active ? 0.0F: 1.0F);
                return;

            case 1:
                menu = (MenuView)target;
                boolean shown = menu.shown;
                VisibilityAnimator animator = menu.visibilityAnimator;
                if (shown) {
                    animator.hide();
                } else {
                    animator.show();
                }

                return;

            case 2:
                menu = (MenuView)target;
                // Passes the menu's own button, not the clicked view, to the stored listener.
                menu.firstButtonListener.onClick(menu.firstButton);
                return;

            case 3:
                menu = (MenuView)target;
                menu.secondButtonListener.onClick(menu.secondButton);
                return;

            default:
                // Any other kind throws a NullPointerException.
                throw null;

        }
    }
}
