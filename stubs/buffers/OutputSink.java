package buffers;

import okio.Buffer;
import okio.BufferedSink;

/** okio.BufferedSink under a short name: its buffer, and emitCompleteSegments as emitSegments. */
public final class OutputSink implements R.Real {
    public final Buffer buffer;
    private final BufferedSink sink;

    public OutputSink(BufferedSink sink) {
        this.sink = sink;
        this.buffer = sink.getBuffer();
    }

    public void emitSegments() throws java.io.IOException {
        sink.emitCompleteSegments();
    }

    @Override
    public BufferedSink real() {
        return sink;
    }
}
