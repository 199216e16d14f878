package net;

import java.util.List;
import okhttp3.Headers;

/** okhttp3.Headers under a short name. */
public final class RawHeaders implements R.Real {
    private final Headers headers;

    public RawHeaders(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public List<String> values(String name) {
        return headers.values(name);
    }

    @Override
    public Headers real() {
        return headers;
    }
}
