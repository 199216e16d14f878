package runtime;

/** The remembered-value sentinel (Composer.Empty) under this name: R.l_2.a is it. */
public final class ComposerDefaults {
    public static final R.S_2 Empty = R.l_2.a;
    public static final R.S_2 EMPTY = R.l_2.a;
    public static final R.S_2 empty = R.l_2.a;

    private ComposerDefaults() {
    }
}
