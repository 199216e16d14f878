package androidx.compose.foundation.layout;

/** Modifier.size (SizeKt) under an invented name: c_2.m. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static d0.q_2 sized(androidx.compose.ui.Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }
}
