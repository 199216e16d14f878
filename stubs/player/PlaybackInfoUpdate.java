package player;

/** ExoPlayerImplInternal.PlaybackInfoUpdate (media3) under the first commit's name. */
public final class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
