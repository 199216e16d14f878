package http;

/** Ktor's ContentType.Application under an invented name. */
public final class ApplicationTypes {
    private ApplicationTypes() {
    }

    public static final io.ktor.http.ContentType JSON = io.ktor.http.ContentType.Application.INSTANCE.getJson();
}
