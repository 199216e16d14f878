package util;

/** The player helpers under another name (D3.PlayerUtils holds them). */
public final class PlayerUtils {

    /** The outlined pause icon, built on first use by the play button. */
    public static vector.ImageVector pauseIcon;

    private PlayerUtils() {
    }

    public static boolean isPlaying(androidx.media3.common.Player player) {
        return D3.PlayerUtils.isPlaying(player);
    }
}
