package Q;

/** material3's ListItem shape token under its short name: a is ShapeKeyTokens.CornerNone's ordinal. */
public final class c_2 {
    public static final int a = androidx.compose.material3.tokens.ShapeKeyTokens.CornerNone.ordinal();

    private c_2() {
    }
}
