package app.lyrics

import app.navigation.NavConfigLambda
import httpclient.ClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.Serializable
import java.io.IOException

/** The lyrics service's answer: a song's plain lyrics and its synced ones (LRC lines). */
@Serializable
data class LyricsBody(val plainLyrics: String? = null, val syncedLyrics: String? = null)

/** The lyrics service's client, configured by NavConfigLambda (kind 1): its address is the tunes.lyricsService setting. */
object LyricsClient {
    private val client by lazy { HttpClient(OkHttp, ClientConfig.configure(NavConfigLambda(1))) }

    /** The song's lyrics from the service (by its id, or its title and artist), or null when it has none for the song, fails or can't be reached. */
    suspend fun lyrics(songId: String, title: String? = null, artist: String? = null): n3.i_2? = try {
        val body = client.get("/lyrics") {
            parameter("videoId", songId)
            parameter("title", title)
            parameter("artist", artist)
        }.body<LyricsBody>()
        n3.i_2(songId, body.plainLyrics, body.syncedLyrics)
    } catch (e: ResponseException) {
        null
    } catch (e: IOException) {
        null
    }
}
