package core;

/** kotlin.Result (boxed) under an invented name: value is the value, or a FailureMarker holding the failure; w4.k_2 is one. */
public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a result's value. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureMarker ? ((FailureMarker) value).exception : null;
    }
}
