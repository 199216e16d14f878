package core;

/** kotlin.Unit under an invented name; w4.x_2 is the same value under its short name. */
public final class UnitValue extends w4.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
