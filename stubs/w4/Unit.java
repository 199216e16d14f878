package w4;

/** kotlin.Unit under its own name in this package (x_2 is the short-named stand-in, and a is one of it). */
public final class Unit extends x_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The short-named stand-in's instance, under this name. */
    public static final Unit a = new Unit();

    private Unit() {
    }
}
