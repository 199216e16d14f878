/*
 * The stored flags are adjusted before the replay, and the composer is the only argument the
 * replay takes from the caller.
 */
package app.lyrics.ui;

/**
 * Recomposition entry for app.ui.SongListScreensKt.MediaDetailsOverlay. It holds the exact arguments of one call so that call can
 * be replayed later.
 */
public final class MediaControlsContent implements K4.e_2 {
    public final String mediaId;
    public final boolean shouldLoad;
    public final K4.a_2 playbackStart;
    public final float swipeThreshold;
    public final A.k_2 propertyRef;
    public final K4.a_2 durationGetter;
    public final K4.a_2 playAction;
    public final boolean swipeEnabled;
    public final K4.a_2 onClick;
    public final int changedFlags;

    public MediaControlsContent(String mediaId, boolean shouldLoad, K4.a_2 playbackStart, float swipeThreshold, A.k_2 propertyRef, K4.a_2 durationGetter, K4.a_2 playAction, boolean swipeEnabled, K4.a_2 onClick, int changedFlags) {
        this.mediaId = mediaId;
        this.shouldLoad = shouldLoad;
        this.playbackStart = playbackStart;
        this.swipeThreshold = swipeThreshold;
        this.propertyRef = propertyRef;
        this.durationGetter = durationGetter;
        this.playAction = playAction;
        this.swipeEnabled = swipeEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * p2 must be an Integer: the cast throws ClassCastException for any other type, and getClass()
     * throws NullPointerException for null. Its value is otherwise ignored.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        R.q_2 composer = (R.q_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before R.d_2.W runs. Example: changedFlags 6 is passed as W(7), and 7
        // is passed unchanged.
        int updatedFlags = R.d_2.W(changedFlags | 1);
        app.ui.SongListScreensKt.MediaDetailsOverlay(mediaId, shouldLoad, playbackStart, swipeThreshold, propertyRef, durationGetter, playAction, swipeEnabled, onClick, composer, updatedFlags);
        return w4.x_2.a;
    }
}
