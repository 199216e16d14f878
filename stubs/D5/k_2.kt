package D5

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

/**
 * okio's BufferedSource under its short name, as far as the app uses it: a Source that is
 * also read as a channel (read(ByteBuffer) takes what one read of the source gives, -1 at its end).
 */
interface k_2 : okio.Source, ReadableByteChannel {
    override fun read(dst: ByteBuffer): Int {
        val buffer = okio.Buffer()
        if (read(buffer, dst.remaining().toLong()) == -1L) return -1
        return buffer.read(dst)
    }

    override fun isOpen(): Boolean = true
}
