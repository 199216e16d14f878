package o3;

/** Thrown while the player resolves a song's address: no format of the song can be played. */
public final class c_2 extends java.io.IOException {
    public c_2() {
    }
}
