package player;

/** ExoPlayer's PlaybackInfo (package-private in media3) under an invented name: the fields read here. */
public final class PlaybackInfo {
    public final media.Timeline2 timeline;
    public final source.MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long positionUs;

    public PlaybackInfo(media.Timeline2 timeline, source.MediaPeriodId periodId, long requestedContentPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.positionUs = positionUs;
    }
}
