/*
 * Converts between JSON bytes and values. convertBody writes the charset entry's start bytes, then
 * each element of the flow through a BodyWriter, then the end bytes. The entry for each charset is
 * created once and then reused. deserialize reads the channel only when the charset is UTF-8 and
 * the target type is Sequence. The reading runs on the IO dispatcher, and any failure is rethrown
 * as JsonConvertException. For any other combination it returns null.
 */
package app.content

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

class FormatConverter(val format: Json) {

    /**
     * Holds one entry per distinct charset, kept across calls, so it grows by one for each new
     * charset seen.
     */
    private val cache = LinkedHashMap<Charset, CharsetEntry>()

    suspend fun convertBody(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: ByteWriteChannel) {
        val e: CharsetEntry = cache.getOrPut(charset) {
            CharsetEntry(charset = charset)
        }

        channel.writeFully(e.start)

        val contentWriter = BodyWriter(
            channel = channel,
            content = e,
            converter = this,
            contentType = serializer,
            charset = charset,
        )
        // collect suspends until the flow completes, so the end bytes follow the last element. If
        // the flow throws, they are not written.
        flow.collect(contentWriter)

        channel.writeFully(e.end)
    }

    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        // Only UTF-8 sequences are handled here
        if (charset == Charsets.UTF_8 && typeInfo.type == Sequence::class) {
            val deserialized: Any? = try {
                withContext(Dispatchers.IO, DeserializeBlock(content, typeInfo, format))
            } catch (cause: Throwable) {
                // The cause's message is kept in the text and the cause is attached, so the
                // original failure stays visible.
                throw JsonConvertException("Illegal input: ${cause.message}", cause)
            }
           return deserialized
        }
        // null tells the caller that this converter did not handle the charset and type
        // combination.
        return null
    }
}
