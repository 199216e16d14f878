package r4;

/**
 * Room's executors under the short name the app calls them by: D (and K) runs a block on the query executor; j is
 * Coil's computeDstSize; A an Int as a Float (a Dp's value); x the enqueue icon (material-icons-extended's PlaylistPlay is
 * not served: the queue icon); c holds the ClearAll icon and e the LibraryAdd icon once built.
 */
public final class a_2 {
    public static q0.f_2 c;

    /** The cached Outlined.LibraryAdd icon, built by its first user. */
    public static q0.f_2 e;

    private a_2() {
    }

    public static void D(kotlin.jvm.functions.Function0<?> block) {
        app.compose.util.ColorLiteral.runOnQueryExecutor(block::invoke);
    }

    /** D under the other short name the playlist rows' removal (app/ui3/LaunchAction) calls. */
    public static void K(kotlin.jvm.functions.Function0<?> block) {
        D(block);
    }

    public static long j(int width, int height, b3.h_2 size, b3.g_2 scale, b3.h_2 maxSize) {
        return DecodeSizes.dstSize(width, height, size, scale, maxSize);
    }

    public static float A(int value) {
        return value;
    }

    public static q0.f_2 x() {
        return new q0.f_2(app.compose.util.UiHelpers.getAutoMirroredQueueMusicIcon());
    }

    /** A modifier no file names (a search row's fill-in button's): the empty Modifier. */
    public static d0.q_2 E() {
        return d0.n_2.b;
    }
}
