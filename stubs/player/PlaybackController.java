package player;

import java.util.ArrayList;
import java.util.List;

/**
 * ExoPlayerImpl under an invented name: its playback-info bookkeeping (private in media3: the
 * pending acknowledgements and discontinuity, the masking position, the applied playback info) and,
 * made from a player, the player's own calls handed on to it.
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

    private final androidx.media3.exoplayer.ExoPlayer player;

    public PlaybackController(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
        this.player = null;
        this.audioSessionId = 0;
    }

    public PlaybackController(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
        this.audioSessionId = player.getAudioSessionId();
    }

    /** Checks that the call comes on the player's application thread. */
    public void verifyThread() {
        if (android.os.Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The current media item, null when the timeline is empty. */
    public media.TrackItem getCurrentMediaItem() {
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : new media.TrackItem(item);
    }

    /** removeMediaItems(fromIndex, toIndex). */
    public void removeItems(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);
    }

    /** The player's audio session id, read when this was made from the player. */
    public final int audioSessionId;

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public void prepare() {
        player.prepare();
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    /** A position of C.TIME_UNSET is the item's default position. */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    /** Applies a new playback info; the player tells its listeners from here. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }
}
