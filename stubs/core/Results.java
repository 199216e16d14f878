package core;

/** kotlin.Result's throwOnFailure under another invented name; ResultKt holds it. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
