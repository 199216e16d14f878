/*
 * Starts LyricsServer, points the tunes.lyricsService system property at its address, and builds a
 * Ktor OkHttp client from ClientConfig.configure(NavConfigLambda(1)). The test checks that a
 * relative path reaches that server, that JSON with fields the model lacks still decodes, and that
 * an error response throws. The finally block closes the client, stops the server and clears the
 * property, so later tests don't see any of them.
 */
package app.navigation

import httpclient.ClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import servers.LyricsServer

class NavConfigLambdaTest {
    @Serializable
    data class Lyrics(val title: String, val plainLyrics: String? = null)

    @Test
    fun theLyricsClientAsksItsServerDecodesLooselyAndFailsOnErrors(): Unit = runBlocking {
        val server = LyricsServer.start()
        /**
         * The property is set before the client is built.
         */
        System.setProperty("tunes.lyricsService", server.address)
        val client = HttpClient(OkHttp, ClientConfig.configure(NavConfigLambda(1)))
        try {
            // Relative requests go to the lyrics service; fields the model lacks are skipped.
            val lyrics = client.get("/lyrics?title=Night%20Drive").body<Lyrics>()
            assertEquals("Night Drive", lyrics.title)
            assertEquals("Headlights on the empty street", lyrics.plainLyrics?.lines()?.first())
            // assertThrows takes a plain function, so the suspend call needs its own runBlocking.
            // Ktor throws ClientRequestException for a 4xx response only when response validation
            // is on.
            assertThrows(ClientRequestException::class.java) { runBlocking { client.get("/lyrics?title=None") } }
        } finally {
            client.close()
            server.stop()
            System.clearProperty("tunes.lyricsService")
        }
    }
}
