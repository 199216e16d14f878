package util;

/** The player helpers under another name (D3.PlayerUtils holds them). */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    public static boolean isPlaying(androidx.media3.common.Player player) {
        return D3.PlayerUtils.isPlaying(player);
    }
}
