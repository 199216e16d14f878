package content;

import java.io.InputStream;

/** A request body read as a blocking stream; open gives the stream. */
public final class StreamBody implements Body {
    private final io.ktor.http.content.OutgoingContent.ByteArrayContent content;

    public StreamBody(io.ktor.http.content.OutgoingContent.ByteArrayContent content) {
        this.content = content;
    }

    public InputStream open() {
        return new java.io.ByteArrayInputStream(content.bytes());
    }

    @Override
    public io.ktor.http.content.OutgoingContent real() {
        return content;
    }
}
