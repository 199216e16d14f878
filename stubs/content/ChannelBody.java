package content;

import io.ktor.http.content.OutgoingContent;

/** OutgoingContent.ReadChannelContent under a short name: open is readFrom. */
public final class ChannelBody implements Body {
    private final OutgoingContent.ReadChannelContent content;

    public ChannelBody(OutgoingContent.ReadChannelContent content) {
        this.content = content;
    }

    public io.ktor.utils.io.n_2 open() {
        return new io.ktor.utils.io.n_2(content.readFrom());
    }

    @Override
    public OutgoingContent real() {
        return content;
    }
}
