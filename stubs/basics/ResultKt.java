package basics;

/** Kotlin's exception helpers (kotlin.ExceptionsKt) under a short name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(failure, suppressed);
    }
}
