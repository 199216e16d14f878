package material;

/** material3's LocalShapes under an invented name; its value reads as a material.Shapes. */
public final class LocalShapes {
    public static final R.Local local = new R.Local(androidx.compose.material3.ShapesKt.getLocalShapes()) {
        @Override
        public Object convert(Object value) {
            return new Shapes((androidx.compose.material3.Shapes) value);
        }
    };

    private LocalShapes() {
    }
}
