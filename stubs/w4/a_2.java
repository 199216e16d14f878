package w4;

/** kotlin.ResultKt under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: a failed result (the stand-in's or the library's) throws its exception. */
    public static void f(Object result) {
        if (result instanceof j_2) {
            sneakyThrow(((j_2) result).g);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result of the exception. */
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
