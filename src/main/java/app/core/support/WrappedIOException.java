/*
 * IOException that carries a non-IO Throwable as its cause.
 */
package app.core.support;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        super(th);
    }
}
