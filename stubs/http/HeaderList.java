package http;

import java.util.List;

/** Ktor's HttpHeaders.UnsafeHeadersList (the headers a request may not set itself) under an invented name. */
public final class HeaderList {
    public static final List<String> entries = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderList() {
    }
}
