package runtime;

/** The remembered-value sentinel (Composer.Empty) under this name: R.l_2.a is it. */
public final class Markers {
    public static final Marker EMPTY = R.l_2.a;

    private Markers() {
    }
}
