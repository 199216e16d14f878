package core;

/** kotlin.Unit under an invented name; w4.x_2 is the same value under its short name. */
public final class EmptyResult extends w4.x_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
