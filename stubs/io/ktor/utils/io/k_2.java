package io.ktor.utils.io;

/** io.ktor.utils.io.ByteChannel under a short name: a read channel that is written elsewhere. */
public final class k_2 extends n_2 {
    public k_2(ByteReadChannel channel) {
        super(channel);
    }
}
