package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stands in for the lyrics service on this machine: GET /lyrics?videoId=… (or ?title=…&artist=…)
 * answers the song's plain lyrics and its synced lyrics (LRC lines spread over the song), from
 * [Catalogue]; an unknown song gets 404.
 */
class LyricsServer private constructor(private val server: HttpServer) {
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) = try {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val song = Catalogue.songs.find { song ->
            song.id == query["videoId"] || query["title"].equals(song.title, ignoreCase = true) &&
                (query["artist"] == null || query["artist"].equals(song.artist.name, ignoreCase = true))
        }
        if (exchange.requestURI.path != "/lyrics" || song == null) {
            exchange.notFound("No lyrics")
        } else {
            // Lines are spread evenly over the song: line i starts at i × length ÷ lines.
            val synced = song.lyrics.mapIndexed { i, line ->
                val centis = i * song.seconds * 100 / song.lyrics.size
                "[%02d:%02d.%02d]%s".format(centis / 6000, centis / 100 % 60, centis % 100, line)
            }
            exchange.answer(200, obj(
                "videoId" to song.id, "title" to song.title, "artist" to song.artist.name, "duration" to song.seconds,
                "plainLyrics" to song.lyrics.joinToString("\n"), "syncedLyrics" to synced.joinToString("\n"),
            ))
        }
    } finally {
        exchange.close()
    }

    companion object {
        /** Starts the server on [port] of this machine (0 picks a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): LyricsServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return LyricsServer(http).also { server ->
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }
    }
}
