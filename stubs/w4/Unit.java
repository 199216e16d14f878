package w4;

/** kotlin.Unit under its own name in this package (x_2 is the short-named stand-in). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
