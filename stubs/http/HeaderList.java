package http;

import java.util.List;

/** Ktor's HttpHeaders.UnsafeHeadersList (the headers a request may not set itself) under an invented name. */
public final class HeaderList {
    public static final List<String> entries = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    /** A request's headers builder (io.ktor.http.HeadersBuilder), for the plugins that write it. */
    public final io.ktor.http.HeadersBuilder builder;

    private HeaderList() {
        this.builder = null;
    }

    public HeaderList(io.ktor.http.HeadersBuilder builder) {
        this.builder = builder;
    }

    /** append(name, value). */
    public void append(String name, String value) {
        builder.append(name, value);
    }

    /** forEach { name, values -> }. */
    public void forEachEntry(kotlin.jvm.functions.Function2<String, List<String>, kotlin.Unit> action) {
        for (java.util.Map.Entry<String, List<String>> entry : builder.entries()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }
}
