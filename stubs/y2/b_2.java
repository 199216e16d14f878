package y2;

/** popUpTo's default builder block under its short name (r): it changes nothing. */
public final class b_2 implements K4.c_2 {
    public static final b_2 r = new b_2();

    private b_2() {
    }

    @Override
    public Object c(Object builder) {
        return w4.x_2.a;
    }
}
