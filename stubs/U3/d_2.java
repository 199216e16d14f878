package U3;

import io.ktor.client.request.HttpRequestData;

/** Ktor's HttpRequestData under its short name, wrapping the real one. */
public final class d_2 extends R.Wrapper<HttpRequestData> {
    public d_2(HttpRequestData value) {
        super(value);
    }
}
