package tokens;

/** material3's ListItem shape token under an invented name (Q.c_2 is it). */
public final class ShapeTokens {
    public static final int defaultShape = Q.c_2.a;

    private ShapeTokens() {
    }
}
