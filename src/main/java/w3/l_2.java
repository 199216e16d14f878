package w3;

/**
 * The player artwork's actions on a flag callback: kind 2 (a long click) and kind 3 (a click) turn
 * the callback's panel on, kind 4 (the panel's close) turns it off.
 */
public final class l_2 implements K4.a_2 {
    public final int kind;
    public final K4.c_2 callback;

    public l_2(int kind, K4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        callback.c(kind != 4);
        return w4.x_2.a;
    }
}
