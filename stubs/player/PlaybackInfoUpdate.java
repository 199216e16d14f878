package player;

/** ExoPlayerImplInternal.PlaybackInfoUpdate (media3) under an invented name. */
public final class PlaybackInfoUpdate {
    /**
     * Unlike media3's, no pending-change flag here.
     */
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
