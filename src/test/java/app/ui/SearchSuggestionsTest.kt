/*
 * Calls fetchSearchSuggestions against two local servers. A MusicServer, shared by the class,
 * returns suggestions that yield two queries. A LyricsServer returns a reply that comes back as a
 * failed Result rather than a throw.
 */
package app.ui

import app.innertube.Innertube
import app.innertube.models.bodies.SuggestionsBody
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import servers.LyricsServer
import servers.MusicServer

/** The search's suggestions request (fetchSearchSuggestions): the service's first section's queries, or the failure. */
class SearchSuggestionsTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun theQueriesOfTheFirstSectionComeBack() {
        Innertube.baseUrl = server.address
        // The !! makes a null result fail the test before the queries are compared.
        val result = runBlocking { fetchSearchSuggestions(Innertube, SuggestionsBody("light")) }!!
        assertEquals(listOf("Morning Light", "Lighthouse"), result.getOrThrow())
    }

    @Test
    fun aRequestTheServiceRefusesComesBackAsAFailure() {
        val lyrics = LyricsServer.start()
        try {
            // baseUrl is global, so this test sets it itself. The finally stops the lyrics server
            // even when the assertion fails.
            Innertube.baseUrl = lyrics.address
            val result = runBlocking { fetchSearchSuggestions(Innertube, SuggestionsBody("light")) }!!
            assertTrue(result.isFailure)
        } finally {
            lyrics.stop()
        }
    }
}
