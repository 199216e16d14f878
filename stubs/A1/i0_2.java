package A1;

/**
 * Media3's Timeline.Window under a short name: a its uid, c its item, m its first
 * period index (the entry's index in the queue); media.Timeline is the same window.
 */
public final class i0_2 extends media.Timeline {
    public Object a;
    public L c;
    public int m;

    @Override
    protected void update() {
        super.update();
        a = window.uid;
        c = (L) mediaItem;
        m = index;
    }

    /** The window at index of the player's timeline. */
    public static i0_2 of(androidx.media3.common.Timeline timeline, int index) {
        i0_2 window = new i0_2();
        timeline.getWindow(index, window.window);
        window.update();
        return window;
    }
}
