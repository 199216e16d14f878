/*
 * Player listener that keeps three UI states in step with the player: the playing flag, the
 * current index and the list of timeline windows. Most callbacks are empty. Only the playback
 * state, play-when-ready, media item transition and timeline callbacks write state.
 */
package app.lyrics.ui;

import java.util.ArrayList;

public final class QueuePlayerListener implements media.PlayerListener {
    public final playback.PlaybackController $player;
    public final runtime.TimeSlot $currentIndex$delegate;
    public final runtime.MutableState $timelineState;
    public final downloads.DownloadManager $viewModel;
    public final runtime.MutableState $isPlayingState;

    public QueuePlayerListener(playback.PlaybackController player, runtime.TimeSlot currentIndex, runtime.MutableState timelineState, downloads.DownloadManager viewModel, runtime.MutableState isPlayingState) {
        this.$player = player;
        this.$currentIndex$delegate = currentIndex;
        this.$timelineState = timelineState;
        this.$viewModel = viewModel;
        this.$isPlayingState = isPlayingState;
    }

    @Override // media.PlayerListener
    public final void onVolumeChanged(float volume) {
    }

    @Override // media.PlayerListener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // media.PlayerListener
    public final void onPlayerError(media.PlaybackException error) {
    }

    @Override // media.PlayerListener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // media.PlayerListener
    public final void onPlaybackStateChanged(int playbackState) {
        // The playing flag is recomputed from the manager's player rather than taken from the
        // callback argument, so this callback and onPlayWhenReadyChanged write the same kind of
        // value.
        Boolean playing = util.PlayerUtils.isPlaying($viewModel.getPlayer());
        $isPlayingState.setValue(playing);
    }

    @Override // media.PlayerListener
    public final void onMediaMetadataChanged(media.MediaMetadata metadata) {
    }

    @Override // media.PlayerListener
    public final void onPlayerErrorChanged(media.PlaybackException error) {
    }

    @Override // media.PlayerListener
    public final void onPlaybackParametersChanged(media.PlaybackParameters parameters) {
    }

    @Override // media.PlayerListener
    public final void onMediaItemTransition(media.MediaItem mediaItem, int reason) {
        playback.PlaybackController player = this.$player;
        // An empty player gives -1 without asking for the current index. Three items with the
        // second one current give 1, and no items give -1.
        int current = player.getMediaItemCount() == 0 ? -1 : player.getCurrentMediaItemIndex();
        $currentIndex$delegate.setIntValue(current);
    }

    @Override // media.PlayerListener
    public final void onVideoSizeChanged(media.VideoSize videoSize) {
    }

    @Override // media.PlayerListener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // media.PlayerListener
    public final void onEvents(media.Player player, media.PlayerEvents events) {
    }

    @Override // media.PlayerListener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override // media.PlayerListener
    public final void onAvailableCommandsChanged(media.PlayerCommands commands) {
    }

    @Override // media.PlayerListener
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override // media.PlayerListener
    public final void onTimelineChanged(media.PlayerTimeline timeline, int reason) {
        jvm.Checks.checkParameter(timeline, "timeline");
        int count = timeline.getWindowCount();
        // Copies every window into a list sized to the window count, passing a new object for each
        // index; a timeline with no windows stores an empty list.
        ArrayList arrayList = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(timeline.getWindow(index, new A1.i0_2(), 0L));
        }
        // The whole list is replaced rather than edited, so readers of the state see a new value
        // after each change.
        this.$timelineState.setValue(arrayList);
        playback.PlaybackController player = this.$player;
        // The index is recomputed after the list is stored, with the same -1 rule as
        // onMediaItemTransition, so the stored index follows the new list.
        int current = player.getMediaItemCount() == 0 ? -1 : player.getCurrentMediaItemIndex();
        $currentIndex$delegate.setIntValue(current);
    }

    @Override // media.PlayerListener
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override // media.PlayerListener
    public final void onPositionDiscontinuity(int reason, media.PositionInfo oldPosition, media.PositionInfo newPosition) {
    }

    @Override // media.PlayerListener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // media.PlayerListener
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // Same recomputation as onPlaybackStateChanged; the reason and flag passed in are not
        // used.
        Boolean playing = util.PlayerUtils.isPlaying($viewModel.getPlayer());
        $isPlayingState.setValue(playing);
    }
}
