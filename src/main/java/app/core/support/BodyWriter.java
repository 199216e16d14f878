/*
 * Copies a lazily produced body into an output sink and reports its length. getDurationMs returns
 * the stored length, or -1 when it is unknown. applyConfig calls the body action to get a channel,
 * buffers it, and reads it into the sink's buffer in 8192-byte chunks until end of input. The
 * input is closed whether or not reading failed. Any failure then leaves as an IOException, either
 * the original one or a WrappedIOException around it, thrown without a throws clause.
 */
package app.core.support;

import app.ui.MediaScreens;
import basics.ResultKt;
import buffers.BufferedInput;
import buffers.Buffers;
import buffers.ChannelSource;
import buffers.OutputSink;
import functions.Action0;
import intrinsics.Intrinsics;
import java.io.IOException;
import net.ContentType;

public final class BodyWriter extends MediaScreens {
    /**
     * Null means the length is unknown, which getDurationMs reports as -1.
     */
    public final Long length;
    /**
     * Called once per applyConfig call, and the result must be the channel type cast below; any
     * other type raises a ClassCastException that leaves wrapped in WrappedIOException.
     */
    public final Action0 body;

    public BodyWriter(Long l, Action0 action0) {
        this.length = l;
        this.body = action0;
    }

    @Override
    public final long getDurationMs() {
        Long length = this.length;
        // For example, a length of 1024 gives 1024, and null gives -1.
        return length != null ? length.longValue() : -1L;
    }

    @Override
    public final ContentType getDispatcher() {
        return null;
    }

    @Override
    public final void applyConfig(final OutputSink obj) {
        try {
            try {
                final io.ktor.utils.io.n_2 channel = (io.ktor.utils.io.n_2)this.body.invoke();
                Intrinsics.checkNotNullParameter(channel, "<this>");
                final BufferedInput input = Buffers.buffer(new ChannelSource(2, channel));
                Throwable failure = null;
                Long written = null;
                try {
                    long total = 0L;
                    while (true) {
                        // Reads up to 8192 bytes into the sink's buffer and returns -1 at end of
                        // input; reads of 8192, 8192 and 100 bytes leave total at 16484.
                        final long read = input.read(obj.buffer, 8192L);
                        if (read == -1L) {
                            break;
                        }
                        total += read;
                        // Called after every chunk, so the sink gets the chance to pass data on
                        // while reading continues.
                        obj.emitSegments();
                    }
                    written = total;
                }
                catch (final Throwable t) {
                    failure = t;
                }
                // A close failure after a read failure is kept as suppressed
                try {
                    // Runs whether the loop finished or threw, so the input is released on both
                    // paths.
                    input.close();
                }
                catch (final Throwable t) {
                    if (failure == null) {
                        failure = t;
                    }
                    else {
                        ResultKt.addSuppressed(failure, t);
                    }
                }
                // The read failure takes priority; a close failure is thrown on its own only when
                // reading succeeded.
                if (failure != null) {
                    throw failure;
                }
                written.getClass();
            }
            catch (final IOException ex) {
                // An IOException is rethrown unchanged so callers see its own type; every other
                // throwable, including a ClassCastException from the body cast, is wrapped below.
                throw ex;
            }
            catch (final Throwable t2) {
                throw new WrappedIOException(t2);
            }
        }
        catch (final Throwable undeclared) {
            // sneakyThrow always throws, so its return value is never used; it lets the checked
            // IOException leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
