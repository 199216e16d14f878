package o3;

/** Thrown while the player resolves a song's address: the song can't be played here. */
public final class v_2 extends java.io.IOException {
    public v_2() {
    }
}
