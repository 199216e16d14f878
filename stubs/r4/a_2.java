package r4;

/** Room's executors under the short name the first commit calls them by: D runs a block on the query executor. */
public final class a_2 {
    private a_2() {
    }

    public static void D(kotlin.jvm.functions.Function0<?> block) {
        app.compose.util.ColorLiteral.runOnQueryExecutor(block::invoke);
    }
}
