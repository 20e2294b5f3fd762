package app.screens;

import android.view.View;

public final class HideMessageTask implements Runnable {
    public final ProjectVillasFragment fragment;

    public HideMessageTask(ProjectVillasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
