package J1;

/** Media3's ExoPlaybackException under a short name: a PlaybackException (A1.V_2). */
public final class k_2 extends A1.V_2 {
    public k_2(androidx.media3.exoplayer.ExoPlaybackException value) {
        super(value);
    }
}
