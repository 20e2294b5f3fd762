/*
 * Runnable that moves the details view pager forward one page with animation, using a static
 * counter on ProjectDetailsFragment that wraps from 4 back to 0.
 */
package app.screens;

public final class SliderTask implements Runnable {
    public final ProjectDetailsFragment fragment;

    public SliderTask(ProjectDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final int NUM_PAGES = 4;
        if (ProjectDetailsFragment.currentPage == NUM_PAGES) {
            ProjectDetailsFragment.currentPage = 0;
        }
        // Post-increment shows the current index and then advances it, so pages 0, 1, 2, 3 repeat.
        fragment.viewPager.setCurrentItem(ProjectDetailsFragment.currentPage++, true);
    }
}
