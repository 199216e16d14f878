package io.ktor.utils.io;

import io.ktor.utils.io.jvm.javaio.ReadingKt;
import java.io.InputStream;

/** Ktor's channel helpers under a short name: a as InputStream.toByteReadChannel, v as CoroutineScope.writer. */
public final class E_2 {
    private E_2() {
    }

    public static n_2 a(InputStream stream) {
        return new n_2(ReadingKt.toByteReadChannelWithArrayPool(stream, kotlinx.coroutines.Dispatchers.getIO(), io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool()));
    }

    /** writer(context) running the block (mask bit 1: autoFlush left out); h of the job is its channel. */
    public static Job v(kotlinx.coroutines.CoroutineScope scope, app.coroutines.core.CoroutineContextChain context, app.core.support.BodyWriteTask block, int mask) {
        return new Job(new k_2(block.start(scope, C4.RealContext.toReal(context))));
    }

    /** Ktor's WriterJob: h is its channel. */
    public static final class Job {
        public final k_2 h;

        public Job(k_2 channel) {
            this.h = channel;
        }
    }
}
