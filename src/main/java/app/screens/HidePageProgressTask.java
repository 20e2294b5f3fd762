/*
 * Runnable that sets ProjectLayoutFragment's progress bar to GONE, removing it from the layout;
 * the bar must already be set and the task run on the UI thread.
 */
package app.screens;

import android.view.View;

public final class HidePageProgressTask implements Runnable {
    public final ProjectLayoutFragment fragment;

    public HidePageProgressTask(ProjectLayoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
