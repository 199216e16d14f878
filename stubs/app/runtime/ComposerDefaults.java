package app.runtime;

/** The remembered-value sentinel (Composer.Empty) under another invented name: R.l_2.a is it. */
public final class ComposerDefaults {
    public static final EmptySlot Empty = R.l_2.a;

    private ComposerDefaults() {
    }
}
