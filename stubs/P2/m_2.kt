package P2

import java.io.FilterInputStream
import java.io.InputStream

/**
 * Coil's ExifInterfaceInputStream (internal to Coil) under its short name: it tells ExifInterface
 * that bytes are always available, so the whole header is read from a stream of unknown length.
 */
class m_2(input: InputStream) : FilterInputStream(input) {
    override fun available(): Int = 1 shl 30
}
