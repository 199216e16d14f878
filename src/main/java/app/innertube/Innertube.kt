package app.innertube

import app.innertube.models.PlaylistPanelVideoRenderer
import app.innertube.utils.toSongItem
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The music service's client. */
object Innertube {
    /**
     * The music service's address, a setting: the system property `tunes.musicService`, else the
     * replacement server's usual address on this machine. Read on every request.
     */
    @JvmStatic
    @Volatile
    var baseUrl: String = System.getProperty("tunes.musicService") ?: "http://127.0.0.1:18080"

    val httpClient = HttpClient(OkHttp) {
        // Answers other than 2xx throw, so the callers' runCatching reports them as failures.
        expectSuccess = true
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                explicitNulls = false
            })
        }
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }

    /** Names the response fields the caller reads; the service leaves the others out. */
    fun HttpRequestBuilder.mask(value: String = "*") = header("X-Goog-FieldMask", value)

    /** [mask] on the request that [builder] holds. */
    fun applyFieldMask(builder: httpreq.RequestBuilder, value: String) = builder.builder.mask(value)

    fun songItemFrom(renderer: PlaylistPanelVideoRenderer): SongItem? = renderer.toSongItem()
}
