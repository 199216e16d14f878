package app.ui;

import buffers.OutputSink;
import net.ContentType;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp3.RequestBody under a short name: length, type and writeTo by other names. */
public abstract class MediaScreens extends RequestBody {
    /** contentLength. */
    public abstract long getDurationMs();

    /** contentType. */
    public abstract ContentType getDispatcher();

    /** writeTo. */
    public abstract void applyConfig(OutputSink sink);

    @Override
    public final long contentLength() {
        return getDurationMs();
    }

    @Override
    public final MediaType contentType() {
        ContentType type = getDispatcher();
        return type == null ? null : type.real();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        applyConfig(new OutputSink(sink));
    }
}
