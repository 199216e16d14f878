package base;

/** kotlin.Unit under another invented name; w4.x_2 is the same value under its short name. */
public final class Unit extends w4.x_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
