package http;

/** Ktor's URLBuilder.takeFrom(url) under an invented name. */
public final class UrlParsing {
    private UrlParsing() {
    }

    public static io.ktor.http.URLBuilder takeFrom(io.ktor.http.URLBuilder builder, String url) {
        return io.ktor.http.URLParserKt.takeFrom(builder, url);
    }
}
