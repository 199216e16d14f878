package mediautil;

/** media3's Assertions and Log under an invented name. */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
