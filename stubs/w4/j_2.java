package w4;

import java.io.Serializable;

/** kotlin.Result.Failure under a short name: g is the exception. */
public final class j_2 extends core.FailureMarker implements Serializable {
    public final Throwable g;

    public j_2(Throwable exception) {
        super(exception);
        this.g = exception;
    }
}
