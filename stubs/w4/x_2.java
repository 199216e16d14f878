package w4;

/** kotlin.Unit under the first commit's short name; a is the instance. */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** kotlin.Unit in place of this one, for callers in Kotlin and the libraries. */
    public static Object toReal(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
