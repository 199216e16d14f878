/*
 * Checks BodyWriter as an OkHttp request body. Its bytes come from the supplier it is given:
 * either a ChannelBody posted to a local MusicServer, or a failing Action0 whose error must reach
 * OkHttp as an I/O failure. The first test also reads the response headers through HeadersMap.
 */
package app.core.support

import content.ChannelBody
import functions.Action0
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import net.RawHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.MusicServer

@RunWith(RobolectricTestRunner::class)
class BodyWriterTest {
    @Test
    fun aChannelBodyIsPostedAndTheAnswersHeadersAreReadByAnyCase() {
        val server = MusicServer.start()
        try {
            val content = object : OutgoingContent.ReadChannelContent() {
                override fun readFrom() = ByteReadChannel("""{"input":"harbour"}""")
            }
            // The body streams the channel's JSON, and the server answers the posted input harbour
            // with a suggestion that contains it.
            val body = BodyWriter(null, ResultSupplier(ChannelBody(content), 0))
            val request = Request.Builder().url(server.address + "/youtubei/v1/music/get_search_suggestions").post(body).build()
            OkHttpClient().newCall(request).execute().use { response ->
                assertTrue(response.body!!.string().contains("\"query\":\"The Quiet Harbour\""))
                // Lookups ignore case: CONTENT-TYPE finds the content type, and a missing name
                // gives null rather than an empty list.
                val headers = HeadersMap(RawHeaders(response.headers))
                assertEquals("application/json; charset=utf-8", headers.get("CONTENT-TYPE"))
                assertEquals(null, headers.getAll("x-absent"))
            }
        } finally {
            // The server is stopped in finally, so a failed assertion doesn't leave it running.
            server.stop()
        }
    }

    @Test
    fun aBodyFailingOtherwiseThanIoIsReportedAsAnIoException() {
        val body = BodyWriter(null, Action0 { throw IllegalStateException("no channel") })
        val failure = runCatching { body.writeTo(Buffer()) }.exceptionOrNull()
        // The IllegalStateException arrives as WrappedIOException, with the original kept as its
        // cause.
        assertTrue(failure is WrappedIOException)
        assertEquals("no channel", failure!!.cause!!.message)
    }
}
