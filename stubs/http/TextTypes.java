package http;

/** Ktor's ContentType.Text under an invented name. */
public final class TextTypes {
    private TextTypes() {
    }

    public static final io.ktor.http.ContentType PLAIN = io.ktor.http.ContentType.Text.INSTANCE.getPlain();

    public static final io.ktor.http.ContentType HTML = io.ktor.http.ContentType.Text.INSTANCE.getHtml();
}
