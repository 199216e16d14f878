package P2

import okio.Buffer
import okio.ForwardingSource

/** Coil's BitmapFactoryDecoder.ExceptionCatchingSource under its short name: h is the read error it caught. */
class b_2(delegate: D5.k_2) : ForwardingSource(delegate), D5.k_2 {
    @JvmField
    var h: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super<ForwardingSource>.read(sink, byteCount)
    } catch (e: Exception) {
        h = e
        throw e
    }
}
