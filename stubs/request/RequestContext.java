package request;

import http.HeaderList;

/** Ktor's HttpRequestBuilder under an invented name: getHeaders is its headers builder. */
public final class RequestContext {
    public final io.ktor.client.request.HttpRequestBuilder builder;

    public RequestContext(io.ktor.client.request.HttpRequestBuilder builder) {
        this.builder = builder;
    }

    public HeaderList getHeaders() {
        return new HeaderList(builder.getHeaders());
    }
}
