package util;

/** packInts (ui-util): two ints in one long, the first in the high half. */
public final class Packing {
    private Packing() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
