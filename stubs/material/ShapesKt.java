package material;

/** material3's LocalShapes under a second invented name (material.LocalShapes' local). */
public final class ShapesKt {
    public static final R.Local LocalShapes = material.LocalShapes.local;

    private ShapesKt() {
    }
}
