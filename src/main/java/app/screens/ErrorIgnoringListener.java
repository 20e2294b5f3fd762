package app.screens;

public final class ErrorIgnoringListener implements b.b.b.p.a {
    public static final ErrorIgnoringListener INSTANCE = new ErrorIgnoringListener();

    @Override
    public final void a(b.b.b.t error) {
        int position = HomeFragment.bannerPosition;
    }
}
