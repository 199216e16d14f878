package O;

/** material3's LocalShapes under its short name; its value reads as a G3_2. */
public final class H3_2 {
    public static final R.Local a = new R.Local(androidx.compose.material3.ShapesKt.getLocalShapes()) {
        @Override
        public Object convert(Object value) {
            return new G3_2((androidx.compose.material3.Shapes) value);
        }
    };

    private H3_2() {
    }
}
