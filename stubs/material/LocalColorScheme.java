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
}
