package graphics;

/** SolidColor under an invented name (canvas.V_2): a path's fill. */
public final class ItemContentLambda extends canvas.V_2 {
    public ItemContentLambda(long color) {
        super(color);
    }
}
