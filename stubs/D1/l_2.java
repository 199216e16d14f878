package D1;

/** Media3's Assertions under its short name: f is checkState. */
public final class l_2 {
    private l_2() {
    }

    public static void f(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
