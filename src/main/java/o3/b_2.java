package o3;

/** Thrown while the player resolves a song's address: the song needs a signed-in account. */
public final class b_2 extends java.io.IOException {
    public b_2() {
    }
}
