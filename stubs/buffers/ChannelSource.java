package buffers;

import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/** An okio.Source reading a Ktor channel through its blocking input stream (Ktor's javaio). */
public final class ChannelSource implements Source {
    private final Source source;

    /** kind is the decompiled class's case number; only the channel case (2) is called. */
    public ChannelSource(int kind, io.ktor.utils.io.n_2 channel) {
        this.source = Okio.source(BlockingKt.toInputStream(channel.real(), null));
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
