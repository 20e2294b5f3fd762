/*
 * Advances ChairmanFragment's pager one page, with animation, each time it runs.
 */
package app.screens;

public final class SlideTask implements Runnable {
    public final ChairmanFragment fragment;

    public SlideTask(ChairmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        // cycle through the three slides
        if (ChairmanFragment.currentPage == 3)
            ChairmanFragment.currentPage = 0;
        // Post-increment shows the stored page and then advances it, so pages go 0, 1, 2, and the
        // check above wraps 3 back to 0.
        fragment.pager.setCurrentItem(ChairmanFragment.currentPage++, true);

    }
}
