package basics;

/** kotlin.Pair under an invented name; w4.h_2 is it under its short name. */
public final class Pair extends w4.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
