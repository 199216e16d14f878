package player;

/** media3's ExoPlaybackException under an invented name, as a checked exception wrapping the real one. */
public final class PlaybackException extends Exception {
    public PlaybackException(androidx.media3.exoplayer.ExoPlaybackException real) {
        super(real.getMessage(), real);
    }
}
