package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme under its short name; its value reads as a u0_2. */
public final class w0_2 {
    public static final R.R0_2 a = new R.R0_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new u0_2((ColorScheme) value);
        }
    };

    private w0_2() {
    }
}
