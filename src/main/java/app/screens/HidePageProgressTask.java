package app.screens;

import android.view.View;

public final class HidePageProgressTask implements Runnable {
    public final WebPageFragment fragment;

    public HidePageProgressTask(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
