package M3;

/** Ktor's client timeout errors under their short name (io.ktor.client.plugins.HttpTimeoutKt). */
public final class a0_2 {
    private a0_2() {
    }

    /** SocketTimeoutException(request, cause): a read timed out for the request. */
    public static java.net.SocketTimeoutException a(U3.d_2 request, Throwable cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(request.value, cause);
    }
}
