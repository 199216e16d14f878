package io.ktor.utils.io;

/** io.ktor.utils.io.ByteReadChannel under a short name. */
public class n_2 implements R.Real {
    /**
     * Unlike Ktor's ByteReadChannel, this stub has no read calls of its own; it only holds the
     * wrapped channel and hands it out.
     */
    private final ByteReadChannel channel;

    public n_2(ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override
    public ByteReadChannel real() {
        return channel;
    }
}
