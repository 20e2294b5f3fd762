/*
 * Advances HomeFragment's banner pager one page per run, wrapping to 0 once the shared position
 * reaches bannerCount; with three banners, runs show pages 0, 1, 2, 0.
 */
package app.screens;

public final class PageSwitchTask implements Runnable {
    public final HomeFragment host;

    public PageSwitchTask(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (HomeFragment.bannerPosition == HomeFragment.bannerCount) {
            HomeFragment.bannerPosition = 0;
        }
        host.bannerViewPager.setCurrentItem(HomeFragment.bannerPosition++, true);
    }
}
