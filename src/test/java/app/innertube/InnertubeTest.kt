/*
 * Starts one music server for the class, sets Innertube's base URL to it in each test, and checks
 * what the client parses from its replies. The search test posts the search and continuation
 * bodies itself and digs the song shelf out of the response tree. The browse tests go through
 * artistPage and fetchPlaylist. A reply for an unknown id comes back as a failed Result, not as a
 * thrown exception.
 */
package app.innertube

import app.innertube.models.BrowseBody
import app.innertube.models.SearchResponse
import app.innertube.models.ContinuationResponse
import app.innertube.models.bodies.ContinuationBody
import app.innertube.models.bodies.SearchBody
import app.ui.fetchPlaylist
import app.youtube.requests.Request
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.MusicServer

@RunWith(RobolectricTestRunner::class)
class InnertubeTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * A null list gives null, so a missing list fails the equality check instead of throwing.
     */
    private fun titles(songs: List<SongItem>?) = songs?.map { it.info?.name }

    @Test
    fun searchFindsTheMatchingSongsPageByPage() = runBlocking {
        Innertube.baseUrl = server.address
        val first = Innertube.httpClient.post("/youtubei/v1/search") { setBody(SearchBody("light")) }.body<SearchResponse>()
        // The song shelf is taken as the last section of the first tab. The !! makes a missing
        // shelf fail at once.
        val shelf = first.contents?.tabbedSearchResultsRenderer?.tabs?.first()?.tabRenderer?.content
            ?.sectionListRenderer?.contents?.last()?.musicShelfRenderer!!
        // Rows without a list item renderer are skipped, as is any row that SongItem.from maps to
        // null.
        val songs = shelf.contents!!.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) }
        assertEquals(listOf("Morning Light", "Paper Boats", "Long Road Home"), titles(songs))
        assertEquals(listOf("Aurora Lane"), songs[0].authors?.map { it.name })
        assertEquals("First Light" to "3:20", songs[0].album?.name to songs[0].durationText)

        // The first page's continuation token is sent back to get the next page. A null
        // continuations list on that page marks it as the last.
        val token = shelf.continuations!!.first().nextContinuationData!!.continuation!!
        val next = Innertube.httpClient.post("/youtubei/v1/search") { setBody(ContinuationBody(token)) }.body<ContinuationResponse>()
        val rest = next.continuationContents?.musicShelfContinuation!!
        assertEquals(listOf("Lighthouse"), titles(rest.contents!!.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) }))
        assertEquals(null, rest.continuations)
    }

    @Test
    fun browseGivesTheArtistAndTheAlbumAsked() = runBlocking {
        Innertube.baseUrl = server.address
        val artist = Innertube.artistPage(BrowseBody("UCaurora"))!!.getOrThrow()
        assertEquals("Aurora Lane", artist.info?.name)
        assertEquals(listOf("Morning Light", "Paper Boats", "Long Road Home", "Night Drive"), titles(artist.songs))
        // Albums and singles are compared by key, which here holds their browse ids.
        assertEquals(listOf("MPREb_firstlight"), artist.albums?.map { it.key })
        assertEquals(listOf("MPREb_nightdrive"), artist.singles?.map { it.key })
        assertEquals("singles", artist.singlesEndpoint?.params)
        assertEquals("RDAMVMmorning01", artist.radioEndpoint?.playlistId)

        // Here a Request with 5 and an album's browse id yields the album's page. Its url is built
        // from the album's OLAK5uy list.
        val album = fetchPlaylist(Innertube, Request(5, "MPREb_harboursongs", null))!!.getOrThrow()
        assertEquals("Harbour Songs", album.title)
        assertEquals(listOf("The Quiet Harbour"), album.artists?.map { it.text })
        assertEquals(listOf("Low Tide", "Lighthouse"), album.tracks?.items?.map { it.title?.text })
        assertEquals("https://music.youtube.com/playlist?list=OLAK5uy_harboursongs", album.url)
    }

    @Test
    fun anUnknownPageIsAFailedResult() = runBlocking {
        Innertube.baseUrl = server.address
        val result = Innertube.artistPage(BrowseBody("UCnobody"))!!
        // The server refuses the unknown channel with a client error status, which Ktor raises as
        // ClientRequestException and artistPage returns inside the Result.
        assertTrue(result.exceptionOrNull() is ClientRequestException)
    }
}
