package media;

/** Media3's Timeline under an invented name (A1.j0_2 under its short name), wrapping the library's. */
public final class PlayerTimeline implements R.Real {
    public final androidx.media3.common.Timeline real;

    public PlayerTimeline(androidx.media3.common.Timeline real) {
        this.real = real;
    }

    public int getWindowCount() {
        return real.getWindowCount();
    }

    /** Fills window with the values of the window at index. */
    public Timeline getWindow(int index, Timeline window, long defaultPositionProjectionUs) {
        real.getWindow(index, window.window, defaultPositionProjectionUs);
        window.update();
        return window;
    }

    @Override
    public Object real() {
        return real;
    }
}
