package player;

import java.util.ArrayList;
import java.util.List;

/**
 * ExoPlayerImpl's playback-info bookkeeping (private in media3) under the first commit's name: the
 * pending acknowledgements and discontinuity, the masking position, and the applied playback info.
 */
public final class PlaybackController {
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public final List<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    public final media.Period period = new media.Period();
    public analytics.AnalyticsCollector analyticsCollector;

    public PlaybackController(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /** Applies a new playback info; the player tells its listeners from here. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }
}
