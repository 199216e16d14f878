package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under its short name; its value reads as a p5_2. */
public final class q5_2 {
    public static final R.R0_2 a = new R.R0_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object convert(Object value) {
            return new p5_2((Typography) value);
        }
    };

    private q5_2() {
    }
}
