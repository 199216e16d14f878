package media;

import androidx.media3.common.Player;

/**
 * Media3's Player.Listener under an invented name: the library's callbacks whose values have
 * stand-ins hand them on wrapped, to the methods of the same name; the reason comes first in
 * onPositionDiscontinuity and onPlayWhenReadyChanged.
 */
public interface PlayerListener extends Player.Listener {
    /**
     * Media3 gives every Player.Listener callback an empty default body, but these eleven wrapped
     * overloads are abstract, so each implementer must define all of them.
     */
    void onPlayerError(PlaybackException error);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onPlayerErrorChanged(PlaybackException error);

    void onPlaybackParametersChanged(PlaybackParameters parameters);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onVideoSizeChanged(VideoSize videoSize);

    void onEvents(media.Player player, PlayerEvents events);

    void onAvailableCommandsChanged(PlayerCommands commands);

    void onTimelineChanged(PlayerTimeline timeline, int reason);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(new PlaybackException(error));
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata metadata) {
        onMediaMetadataChanged(new A1.O_2(metadata));
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        onPlayerErrorChanged(error == null ? null : new PlaybackException(error));
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters parameters) {
        onPlaybackParametersChanged(new PlaybackParameters(parameters));
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? null : new A1.L(mediaItem), reason);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged(new VideoSize(videoSize));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents(new media.Player(player), new PlayerEvents(events));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands commands) {
        onAvailableCommandsChanged(new PlayerCommands(commands));
    }

    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        onTimelineChanged(new PlayerTimeline(timeline), reason);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, new PositionInfo(oldPosition), new PositionInfo(newPosition));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
