package platform;

/** The ui platform's composition locals under invented names: localDensity reads as a unit.Density. */
public final class CompositionLocals {
    public static final R.Local localDensity = new R.Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object convert(Object value) {
            return new unit.Density((androidx.compose.ui.unit.Density) value);
        }
    };

    private CompositionLocals() {
    }
}
