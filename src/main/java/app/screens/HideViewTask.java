/*
 * Runnable that hides the web fragment's progress bar with GONE. It must run on the main thread
 * because it touches a view.
 */
package app.screens;

import android.view.View;

public final class HideViewTask implements Runnable {

    public final WebFragment owner;

    public HideViewTask(WebFragment webFragment) {

        owner = webFragment;
    }

    @Override
    public final void run() {
        owner.progressBar.setVisibility(View.GONE);
    }
}
