/*
 * Unlike Media3's Player.Listener, whose callbacks all default to doing nothing, an implementer
 * here must supply all twenty short-named methods, because each default below forwards to one of
 * them; other Player.Listener callbacks, such as onCues or onVideoSizeChanged, keep the library's
 * empty defaults and never reach these methods.
 */
package A1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

/**
 * Media3's Player.Listener under short names: each library callback hands its
 * values, wrapped in their short-named types, to the short-named method.
 */
public interface Z_2 extends Player.Listener {
    /** onVolumeChanged. */
    void A(float volume);

    /** onIsPlayingChanged. */
    void D(boolean isPlaying);

    /** onPlayerError. */
    void a(V_2 error);

    /** onRepeatModeChanged. */
    void b(int repeatMode);

    /** onPlaybackStateChanged. */
    void c(int playbackState);

    /** onMediaMetadataChanged. */
    void e(O_2 metadata);

    /** onPlayerErrorChanged. */
    void f(V_2 error);

    /** onPlaybackParametersChanged. */
    void h(W_2 parameters);

    /** onMediaItemTransition. */
    void i(L mediaItem, int reason);

    /** onTracksChanged. */
    void j(p0_2 tracks);

    /** onSurfaceSizeChanged. */
    void n(int width, int height);

    /** onEvents. */
    void o(b0_2 player, Y_2 events);

    /** onPlaybackSuppressionReasonChanged. */
    void p(int reason);

    /** onAvailableCommandsChanged. */
    void r(X_2 commands);

    /** onShuffleModeEnabledChanged. */
    void t(boolean enabled);

    /** onTimelineChanged. */
    void u(j0_2 timeline, int reason);

    /** onIsLoadingChanged. */
    void v(boolean isLoading);

    /** onPositionDiscontinuity, the reason first. */
    void x(int reason, a0_2 oldPosition, a0_2 newPosition);

    /** onDeviceVolumeChanged. */
    void y(int volume, boolean muted);

    /** onPlayWhenReadyChanged, the reason first. */
    void z(int reason, boolean playWhenReady);

    @Override
    default void onVolumeChanged(float volume) {
        A(volume);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        D(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        a(new V_2(error));
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        b(repeatMode);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        c(playbackState);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata metadata) {
        e(new O_2(metadata));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        f(error == null ? null : new V_2(error));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        h(new W_2(parameters));
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        i(mediaItem == null ? null : new L(mediaItem), reason);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        j(new p0_2(tracks));
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        n(width, height);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        o(new b0_2(player), new Y_2(events));
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        p(reason);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands commands) {
        r(new X_2(commands));
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean enabled) {
        t(enabled);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        u(new j0_2(timeline), reason);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        v(isLoading);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        x(reason, new a0_2(oldPosition), new a0_2(newPosition));
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        y(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        z(reason, playWhenReady);
    }
}
