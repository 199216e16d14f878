package runtime;

/** The remembered-value sentinel (Composer.Empty) under this name: R.l_2.a is it. */
public final class Slots {
    public static final R.S_2 EMPTY = R.l_2.a;

    private Slots() {
    }
}
