package media;

/**
 * Media3's Timeline.Window under an invented name: the item of one queue entry and its index (the
 * window's first period index). A1.i0_2 is the same window under its short name.
 */
public class Timeline {
    public final androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();
    public MediaItem mediaItem;
    public int index;

    /** Takes the window's values after the library filled it. */
    protected void update() {
        mediaItem = new A1.L(window.mediaItem);
        index = window.firstPeriodIndex;
    }
}
