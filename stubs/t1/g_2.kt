package t1

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/**
 * androidx.exifinterface's ExifInterface under its short name: c reads an attribute, f is the byte
 * order its values are read in, l its debug flag.
 */
class g_2(input: InputStream) {
    private val exif = ExifInterface(input)

    @JvmField
    val f: ByteOrder = ByteOrder.BIG_ENDIAN

    fun c(tag: String): c_2? = exif.getAttribute(tag)?.let { c_2(it) }

    companion object {
        @JvmField
        val l = false
    }
}
