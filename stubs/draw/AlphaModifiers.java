package draw;

/** Modifier.alpha (AlphaKt) under an invented name. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static d0.q_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return d0.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
