package androidx.compose.ui.focus;

/**
 * Compose's FocusOwnerImpl under its short name, as the focus pass reads it: f is its root focus
 * target and c what clears the owner's focus. Compose keeps both private, so this holds those given.
 */
public final class b_2 {
    public final focus.FocusTarget f;
    public final kotlin.jvm.functions.Function0<?> c;

    public b_2(focus.FocusTarget f, kotlin.jvm.functions.Function0<?> c) {
        this.f = f;
        this.c = c;
    }
}
