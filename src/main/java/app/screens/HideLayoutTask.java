/*
 * Runnable that sets the WebViewFragment's progress bar to GONE, which also frees its space in the
 * layout; it must run on the UI thread.
 */
package app.screens;

import android.view.View;

public final class HideLayoutTask implements Runnable {
    public final WebViewFragment fragment;

    public HideLayoutTask(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
