package o3;

/** Thrown while the player resolves a song's address: the address answered for another song. */
public final class w_2 extends java.io.IOException {
    public w_2() {
    }
}
