package io.ktor.utils.io;

import io.ktor.utils.io.jvm.javaio.ReadingKt;
import java.io.InputStream;

/** Ktor's channel helpers under a short name: a as InputStream.toByteReadChannel. */
public final class E_2 {
    private E_2() {
    }

    public static n_2 a(InputStream stream) {
        return new n_2(ReadingKt.toByteReadChannelWithArrayPool(stream, kotlinx.coroutines.Dispatchers.getIO(), io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool()));
    }
}
