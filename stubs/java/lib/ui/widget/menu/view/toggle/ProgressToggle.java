// Stand-in for the menu widget library lib.ui.widget.menu, which no registry serves:
// only the members that unnamed.ClickHandler calls, written from it.
package lib.ui.widget.menu.view.toggle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** A toggle whose progress runs between 0 (off) and 1 (on). */
public class ProgressToggle {
    public boolean active;
    public float progress;

    public void animateTo(final float target) {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.addUpdateListener(animation -> progress = (float) animation.getAnimatedValue());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                active = target >= 1.0F;
            }
        });
        animator.start();
    }
}
