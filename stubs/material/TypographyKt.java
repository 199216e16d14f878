package material;

/** material3's LocalTypography under an invented name (O.q5_2's a); its value reads as a material.Typography. */
public final class TypographyKt {
    public static final R.Local LocalTypography = new R.Local(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        public Object convert(Object value) {
            return new Typography((androidx.compose.material3.Typography) value);
        }
    };

    private TypographyKt() {
    }
}
