/*
 * Serializes each element a flow emits to JSON and writes its bytes in the given charset to the
 * channel, putting the entry's separator between elements. FormatConverter creates one writer per
 * body and passes itself, so the writer uses that converter's Json format, and count holds the
 * number of elements emitted so far.
 */
package app.content

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

class BodyWriter(
    val channel: ByteWriteChannel,
    val content: CharsetEntry,
    val converter: FormatConverter,
    val contentType: KSerializer<Any?>,
    val charset: Charset,
) : FlowCollector<Any?> {

    var count: Int = 0

    override suspend fun emit(value: Any?) {
        // count wraps to a negative value once it passes Int.MAX_VALUE, so a negative index means
        // the element count overflowed.
        val index = count++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every element after the first is preceded by the separator
        if (index > 0) {
            channel.writeFully(content.separator)
        }
        val format: Json = converter.format
        val serializedString: String = format.encodeToString(contentType, value)
        val encodedBytes: ByteArray = serializedString.toByteArray(charset)
        channel.writeFully(encodedBytes)

        // Flushing after each element makes every finished element's bytes leave the buffer before
        // the next one arrives.
        channel.flush()
    }

}
