package playback;

/** Media3's Player under an invented name; J1.B_2 is it. */
public interface PlaybackController extends androidx.media3.common.Player {
    /** seekTo(mediaItemIndex, positionMs); the flag (whether the current item repeats) changes nothing here. */
    default void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }
}
