/*
 * Click action that either toggles between play and pause or jumps to the captured window and
 * starts it, depending on isToggle.
 */
package app.lyrics.ui;

public final class PlaybackToggleAction implements functions.Action0 {
    public final boolean $isToggle;
    public final playback.PlaybackController $player;
    public final media.Timeline $timelineWindow;
    public final runtime.MutableState $playingState;

    public PlaybackToggleAction(boolean isToggle, playback.PlaybackController player, media.Timeline timelineWindow, runtime.MutableState playingState) {
        this.$isToggle = isToggle;
        this.$player = player;
        this.$timelineWindow = timelineWindow;
        this.$playingState = playingState;
    }

    @Override
    public final Object invoke() {
        playback.PlaybackController player = this.$player;
        if ($isToggle) {
            // Reads the playing state at click time, then pauses when it is true and plays when it
            // is false.
            if ((Boolean) $playingState.getValue()) {
                player.pause();
            } else {
                player.play();
            }
        } else {
            // Seeks to the window's index and then sets play-when-ready, so selecting a row also
            // starts playback.
            player.seekTo($timelineWindow.index, -9223372036854775807L, false);
            player.setPlayWhenReady(true);
        }
        return core.UnitValue.INSTANCE;
    }
}
