package core;

/** kotlin.Result's throwOnFailure under an invented name: a failed result (real or w4.j_2) throws its exception. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof w4.j_2) {
            ResultKt.<RuntimeException>sneakyThrow(((w4.j_2) result).g);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
