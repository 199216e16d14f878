package player;

/** ExoPlayer's playlist timeline (package-private in media3) under an invented name: the timeline and its children. */
public final class PlaylistTimeline extends media.Timeline2 {
    public final media.Timeline2[] timelines;

    public PlaylistTimeline(androidx.media3.common.Timeline real, media.Timeline2[] timelines) {
        super(real);
        this.timelines = timelines;
    }
}
