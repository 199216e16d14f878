package core;

/** kotlin.Result's throwOnFailure under an invented name. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
