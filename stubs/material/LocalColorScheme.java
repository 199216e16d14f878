package material;

/** material3's LocalColorScheme under an invented name; its value reads as a ColorScheme2. */
public final class LocalColorScheme {
    public static final R.Local local = new R.Local(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object convert(Object value) {
            return new ColorScheme2((androidx.compose.material3.ColorScheme) value);
        }
    };

    /** local under another name. */
    public static final R.Local KEY = local;

    private LocalColorScheme() {
    }

    /** The color of a color scheme token, by its ordinal, in the current scheme (O.w0_2.e). */
    public static long fromToken(int token, runtime.Composer composer) {
        return O.w0_2.e(token, R.q_2.of(composer));
    }
}
