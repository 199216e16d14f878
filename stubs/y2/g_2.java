package y2;

/** Navigation's NavArgumentBuilder under its short name: a is its NavArgument.Builder, whose h is the type set. */
public final class g_2 {
    public final androidx.lifecycle.T_2 a = new androidx.lifecycle.T_2(null);
}
