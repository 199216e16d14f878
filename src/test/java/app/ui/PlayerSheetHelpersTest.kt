/*
 * Checks the WAV helpers on hand-built chunk bytes read through media3's DefaultExtractorInput. It
 * also checks the search page calls against a local MusicServer that is started once for the class
 * and stopped after it. bytes lays out each chunk as a four-byte id, a little-endian 32-bit size
 * and a zeroed body, and input wraps the array in an opened ByteArrayDataSource.
 */
package app.ui

import android.net.Uri
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import app.innertube.Innertube
import app.innertube.SongItem
import app.innertube.models.bodies.ContinuationBody
import app.innertube.models.bodies.SearchBody
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.MusicServer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** PlayerSheet.kt's helper calls: the WAV header checks and the search pages with their continuation. */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetHelpersTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /** Chunks of an id and a size (little-endian), each followed by [body] bytes. */
    private fun bytes(vararg chunks: Triple<String, Long, Int>): ByteArray {
        // The 256-byte buffer caps the whole layout; a longer chunk list would overflow it.
        val buffer = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN)
        for ((id, size, body) in chunks) {
            // size is written as an Int, so 0xFFFFFFF0 keeps its four little-endian bytes even
            // though the Int is negative.
            buffer.put(id.toByteArray()).putInt(size.toInt()).put(ByteArray(body))
        }
        // Trims the array to the bytes written, so the input's length is exactly the layout's.
        return buffer.array().copyOf(buffer.position())
    }

    private fun input(bytes: ByteArray) =
        DefaultExtractorInput(ByteArrayDataSource(bytes).apply { open(DataSpec(Uri.EMPTY)) }, 0, bytes.size.toLong())

    @Test
    fun aWaveHeaderIsRiffOrRf64OfTheWaveForm() {
        // Each input is 12 bytes: the 8-byte chunk header, then a 4-byte form type.
        assertTrue(hasWaveHeader(input(bytes(Triple("RIFF", 36, 0)) + "WAVE".toByteArray())))
        assertTrue(hasWaveHeader(input(bytes(Triple("RF64", 36, 0)) + "WAVE".toByteArray())))
        assertFalse(hasWaveHeader(input(bytes(Triple("RIFF", 36, 0)) + "AVI ".toByteArray())))
        assertFalse(hasWaveHeader(input(bytes(Triple("OggS", 36, 0)) + "WAVE".toByteArray())))
    }

    @Test
    fun chunksBeforeTheOneAskedForAreSkippedWithTheirPadding() {
        // "fmt " has an odd size, 5, and a padding byte after it; "LIST" has 4 bytes.
        val input = input(bytes(Triple("fmt ", 5, 6), Triple("LIST", 4, 4), Triple("data", 8, 8)))
        // Worked: skipping the first chunk moves 8 + 6 bytes (its odd size 5 rounded up to even),
        // and the second moves 8 + 4. The third chunk's header therefore starts at 26.
        val header = skipToWavChunk(0x64617461, input, ParsableByteArray(8))
        assertEquals(0x64617461, header.id)
        assertEquals(8L, header.size)
        // The chunk asked for is only peeked: reading goes on from its header.
        assertEquals(14L + 12L, input.position)

        val huge = input(bytes(Triple("junk", 0xFFFFFFF0L, 0)))
        // A chunk whose stated size runs far past the input's end must end in ParserException.
        assertThrows(ParserException::class.java) { skipToWavChunk(0x64617461, huge, ParsableByteArray(8)) }
    }

    @Test
    fun aSearchPageGivesItsSongsAndTheContinuationTheRest() {
        // baseUrl is global, so each test sets it before its first request.
        Innertube.baseUrl = server.address
        val song = { content: app.innertube.models.MusicShelfRenderer.Content ->
            content.musicResponsiveListItemRenderer?.let(SongItem::from)
        }
        val first = runBlocking { Innertube.searchPage(SearchBody("o"), song) }!!.getOrThrow()!!
        assertEquals(3, first.items?.size)
        // The continuation token from the first page requests the rest.
        val rest = runBlocking { Innertube.searchContinuationPage(ContinuationBody(first.continuation!!), song) }!!.getOrThrow()!!
        assertTrue(rest.items.orEmpty().isNotEmpty())
        // With no content, itemsPageOf yields a page whose items are null.
        assertNull(itemsPageOf<SongItem>(null, song).items)
    }
}
