package app.content

import java.nio.charset.Charset

/** The bytes of a JSON array's brackets and element separator in one charset. */
class CharsetEntry(charset: Charset) {
    val start: ByteArray = "[".toByteArray(charset)
    val end: ByteArray = "]".toByteArray(charset)
    val separator: ByteArray = ",".toByteArray(charset)
}
