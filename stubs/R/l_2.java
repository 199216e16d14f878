package R;

/** Holds the app's remembered-value sentinel. */
public final class l_2 {
    public static final S_2 a = new S_2(0);

    private l_2() {
    }
}
