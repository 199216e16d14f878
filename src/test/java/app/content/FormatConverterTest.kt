/*
 * Tests FormatConverter built on the default Json: writing a Flow as a JSON array and reading a
 * JSON array back as a Sequence. The written helper captures the output in a ByteChannel. Reads
 * pass a typeInfo and a charset that decide whether the converter handles the body at all.
 */
package app.content

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatConverterTest {
    private val converter = FormatConverter(Json)

    @Suppress("UNCHECKED_CAST")
    private fun written(flow: Flow<String>): String = runBlocking {
        val channel = ByteChannel()
        converter.convertBody(flow, serializer<String>() as KSerializer<Any?>, Charsets.UTF_8, channel)
        channel.flushAndClose()
        channel.toByteArray().decodeToString()
    }

    @Test
    fun aFlowIsWrittenAsAJsonArray() {
        assertEquals("""["a","b","c"]""", written(flowOf("a", "b", "c")))
    }

    @Test
    fun anEmptyFlowIsAnEmptyArray() {
        // An empty flow still writes the array brackets.
        assertEquals("[]", written(emptyFlow()))
    }

    @Test
    fun badInputSurfacesAsJsonConvertException() = runBlocking {
        val content = ByteReadChannel("[1, oops]")
        val failure = runCatching { converter.deserialize(Charsets.UTF_8, typeInfo<Sequence<Int>>(), content) }.exceptionOrNull()
        assertTrue(failure is JsonConvertException)
        // The message starts with the JSON parser's own error text.
        assertTrue(failure!!.message!!.startsWith("Illegal input: Unexpected JSON token"))
    }

    @Test
    fun utf8SequencesAreRead() = runBlocking {
        val read = converter.deserialize(Charsets.UTF_8, typeInfo<Sequence<Int>>(), ByteReadChannel("[1, 2]"))
        // The result is a lazy Sequence; toList reads it all.
        assertEquals(listOf(1, 2), (read as Sequence<*>).toList())
    }

    @Test
    fun otherCharsetsAndTypesAreLeftToOthers() = runBlocking {
        // A UTF-16 body, or a target type other than Sequence, returns null instead of being read.
        assertNull(converter.deserialize(Charsets.UTF_16, typeInfo<Sequence<Int>>(), ByteReadChannel("[1]")))
        assertNull(converter.deserialize(Charsets.UTF_8, typeInfo<List<Int>>(), ByteReadChannel("[1]")))
    }
}
