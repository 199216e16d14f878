package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme under its short name; its value reads as a u0_2; e a token's color; g surfaceColorAtElevation. */
public final class w0_2 {
    public static final R.R0_2 a = new R.R0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new u0_2((ColorScheme) value);
        }
    };

    private w0_2() {
    }

    /** The scheme's surface color at the elevation (dp). */
    public static long g(u0_2 scheme, float elevation) {
        return SurfaceElevation.surfaceAt(scheme, elevation);
    }

    /** The color of a color scheme token (material3's ColorSchemeKeyTokens, by its ordinal) in the current scheme. */
    public static long e(int token, R.q_2 composer) {
        return ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token], composer.real, 0);
    }
}
