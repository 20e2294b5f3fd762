// Stand-in for the menu widget library lib.ui.widget.menu, which no registry serves:
// only the members that unnamed.ClickHandler reads, written from it.
package lib.ui.widget.menu.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import lib.ui.widget.menu.motion.VisibilityAnimator;
import lib.ui.widget.menu.view.toggle.ProgressToggle;

/** A menu with a progress toggle and two buttons, whose visibility is animated. */
public class MenuView extends LinearLayout {
    public final ProgressToggle toggleProgress = new ProgressToggle();
    public final VisibilityAnimator visibilityAnimator = new VisibilityAnimator(this);
    public boolean shown = true;
    public final Button firstButton;
    public final Button secondButton;
    public View.OnClickListener firstButtonListener;
    public View.OnClickListener secondButtonListener;

    public MenuView(Context context) {
        super(context);
        firstButton = new Button(context);
        secondButton = new Button(context);
        addView(firstButton);
        addView(secondButton);
    }
}
