/*
 * Parameterless action with three behaviors fixed by its constructor; b and invoke run the same
 * code. Only the mode 2 constructor sets option, state and kind. Modes 0 and 1 leave them null or
 * zero and never read them.
 */
package app.tunes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import playback.PlayerBinder;

import player.PlaybackController;

/**
 * Mode 0 reports the inverted flag to a callback, and mode 1 pauses when enabled and otherwise
 * resumes. Mode 2 is a choice in a setting's list (kinds 0 to 7, one per list and control): it
 * puts the option in the setting's state, then runs the action (which closes the list).
 */
public final class ToggleAction implements K4.a_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public Object option;
    public R.Y_2 state;
    public int kind;

    public ToggleAction(Function1 target, boolean enabled) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
    }

    public ToggleAction(boolean enabled, PlayerBinder target) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * enabled is fixed to false here and is not read in mode 2.
     */
    public ToggleAction(K4.a_2 action, Object option, R.Y_2 state, int kind) {
        this.mode = 2;
        this.target = action;
        this.enabled = false;
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode == 2) {
            // The option is stored before the action runs, so the action already sees the new
            // value.
            state.setValue(option);
            ((K4.a_2) this.target).b();
            return Unit.INSTANCE;
        }
        if (mode == 0) {
            // For example, enabled true is reported as false.
            boolean vibratorPaused = !this.enabled;
            Boolean value = (Boolean) vibratorPaused;
            ((Function1) this.target).invoke(value);
            return Unit.INSTANCE;
        }

        // Any mode other than 0 and 2 takes this play or pause path and needs a PlayerBinder
        // target.
        PlayerBinder playerScreenState = (PlayerBinder) this.target;
        if (this.enabled) {
            PlaybackController exoPlayer = playerScreenState.getPlayer();
            exoPlayer.pause();
        } else {
            PlaybackController exoPlayer = playerScreenState.getPlayer();
            // Playback state 1 gets prepare before play, and state 4 gets a seek to the start of
            // item 0 before play; other states play directly.
            if (exoPlayer.getPlaybackState() == 1) {
                PlaybackController exoPlayer2 = playerScreenState.getPlayer();
                exoPlayer2.prepare();
            } else {
                PlaybackController exoPlayer3 = playerScreenState.getPlayer();
                if (exoPlayer3.getPlaybackState() == 4) {
                    PlaybackController exoPlayer4 = playerScreenState.getPlayer();
                    exoPlayer4.seekTo(0, -9223372036854775807L, false);
                }
            }
            PlaybackController exoPlayer5 = playerScreenState.getPlayer();
            exoPlayer5.play();
        }
        return Unit.INSTANCE;
    }
}
