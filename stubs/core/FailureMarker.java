package core;

/** kotlin.Result.Failure under an invented name: exception is the failure; w4.j_2 is one. */
public class FailureMarker {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }
}
