package buffers;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/** okio.BufferedSource under a short name. */
public final class BufferedInput implements R.Real {
    private final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    public void close() throws IOException {
        source.close();
    }

    @Override
    public BufferedSource real() {
        return source;
    }
}
