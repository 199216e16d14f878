package http;

import java.util.List;

/** Ktor's HttpHeaders object under an invented name: names is its UnsafeHeadersList. */
public final class HeaderNames {
    public static final List<String> names = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderNames() {
    }
}
