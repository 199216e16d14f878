package D3;

import androidx.media3.common.Player;

/** The player helpers the screens call, and stringResource. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Whether the player is set to play and has something to play: not idle and not at the end. */
    public static boolean isPlaying(Player player) {
        int state = player.getPlaybackState();
        return player.getPlayWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED;
    }

    /** A swipe from start to end goes back to the previous item (a failed player prepared again). */
    public static void onSwipeStartToEnd(Player player) {
        player.seekToPreviousMediaItem();
        app.utils.SeekingKt.prepareIfIdle(player);
    }

    /** A swipe from end to start goes on to the next item (a failed player prepared again). */
    public static void onSwipeEndToStart(Player player) {
        player.seekToNextMediaItem();
        app.utils.SeekingKt.prepareIfIdle(player);
    }

    public static String getString(int id, R.q_2 composer) {
        return d_2.Y(id, composer);
    }
}
