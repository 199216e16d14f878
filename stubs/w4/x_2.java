package w4;

/** kotlin.Unit under a short name; a is the instance (core.EmptyResult is the same value). */
public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** kotlin.Unit in place of this one (and the library's suspended marker), for Kotlin and the libraries. */
    public static Object toReal(Object value) {
        return value instanceof x_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
