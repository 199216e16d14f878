/*
 * Every answer is built afresh for each request from the fixed Catalogue, and nothing is kept
 * between calls. Ids carry the real service's prefixes (UC, MPREb_, VL, MPTRt_, RDAMVM), and
 * answers use its renderer names. Each handler reads only the few request fields it needs and
 * ignores the rest, including the client context that the real API expects with every call.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import servers.Catalogue.Album
import servers.Catalogue.Artist
import servers.Catalogue.Playlist
import servers.Catalogue.Song
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stands in for the music service's web API on this machine: answers /youtubei/v1/search, browse,
 * next, music/get_queue, music/get_search_suggestions and player from [Catalogue], and serves each
 * song's audio as a short generated WAV at /audio/<videoId>.wav and each item's thumbnail, a placeholder
 * drawn from its id, at /thumbnail/<id>.png.
 */
class MusicServer private constructor(private val server: HttpServer) {
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) = try {
        val path = exchange.requestURI.path
        if (path.startsWith("/audio/")) {
            val song = Catalogue.song(path.removePrefix("/audio/").removeSuffix(".wav"))
            if (song == null) exchange.notFound("No audio") else exchange.answer(200, wav(song), "audio/wav")
        } else if (path.startsWith("/thumbnail/")) {
            exchange.answer(200, thumbnail(path.removePrefix("/thumbnail/").removeSuffix(".png")), "image/png")
        } else {
            val body = exchange.readJson()
            val answer = when (path) {
                "/youtubei/v1/search" -> search(body)
                "/youtubei/v1/browse" -> browse(body)
                "/youtubei/v1/next" -> next(body)
                "/youtubei/v1/music/get_queue" -> queue(body)
                "/youtubei/v1/music/get_search_suggestions" -> suggestions(body)
                "/youtubei/v1/player" -> player(body)
                else -> null
            }
            if (answer == null) exchange.notFound("Nothing at $path") else exchange.answer(200, answer)
        }
    } catch (e: SerializationException) {
        exchange.answer(400, obj("error" to obj("code" to 400, "message" to e.message)))
    } finally {
        exchange.close()
    }

    // Search: songs, albums, artists or playlists matching the query; params names the kind.
    private fun search(body: JsonObject): JsonObject {
        // The real service's continuation tokens are opaque. Here a token is plain text,
        // kind|offset|query, as written by the token lambda in searchShelf, and it is split back
        // into those three parts. For example, "songs|3|light" asks for the second page of songs
        // matching "light".
        body.string("continuation")?.let { token ->
            val (kind, offset, query) = token.split('|', limit = 3)
            return obj("continuationContents" to obj("musicShelfContinuation" to searchShelf(kind, query, offset.toInt())))
        }
        val query = body.string("query").orEmpty()
        // The real service's params are opaque encoded filters. This server only looks for the
        // words albums, artists, playlists or videos inside them, taking the first that matches in
        // that order, and falls back to songs. A params string containing "videos" therefore also
        // gets song rows, because searchShelf sends every kind it does not name to its songs
        // branch.
        val kind = listOf("albums", "artists", "playlists", "videos").find { body.string("params")?.contains(it) == true } ?: "songs"
        val shelf = searchShelf(kind, query, 0)
        return obj("contents" to obj("tabbedSearchResultsRenderer" to tabs(obj("sectionListRenderer" to obj("contents" to listOf(obj("musicShelfRenderer" to shelf)))))))
    }

    private fun searchShelf(kind: String, query: String, offset: Int): JsonObject {
        fun matches(vararg texts: String) = texts.any { it.contains(query, ignoreCase = true) }
        val rows = when (kind) {
            "albums" -> Catalogue.albums.filter { matches(it.title, it.artist.name) }.map(::albumRow)
            "artists" -> Catalogue.artists.filter { matches(it.name) }.map(::artistRow)
            "playlists" -> Catalogue.playlists.filter { matches(it.title, it.author) }.map(::playlistRow)
            else -> Catalogue.songs.filter { matches(it.title, it.artist.name, it.album.title) }.map(::songRow)
        }
        return shelf(rows, offset, PAGE) { "$kind|$it|$query" }
    }

    /** One page of [rows] from [offset], with a continuation when more follow. */
    private fun shelf(rows: List<JsonObject>, offset: Int, size: Int, token: (Int) -> String) = obj(
        "contents" to rows.drop(offset).take(size),
        "continuations" to if (offset + size < rows.size) listOf(continuation(token(offset + size))) else null,
    )

    // Browse: an artist (UC…, params "albums" or "singles" for all of them), an album (MPREb_…),
    // a playlist or an album's list (VL…), or the songs related to a song (MPTRt_<videoId>).
    private fun browse(body: JsonObject): JsonObject? {
        val id = body.string("browseId") ?: return null
        Catalogue.artists.find { it.id == id }?.let { return artistPage(it, body.string("params")) }
        Catalogue.albums.find { it.id == id || "VL" + it.playlistId == id }?.let { album ->
            // The catalogue has no second version of an album: its artist's other releases stand in for them.
            val others = Catalogue.albums.filter { it.artist == album.artist && it != album }.map(::albumCard)
            return listPage("Album", album.title, artistRun(album.artist), album.year, album.id, album.playlistId, songsOf(album), others)
        }
        Catalogue.playlists.find { "VL" + it.id == id }?.let { list ->
            return listPage("Playlist", list.title, run(list.author), "${list.songs.size} songs", list.id, list.id, list.songs)
        }
        Catalogue.artists.find { "VLARsongs_" + it.id == id }?.let { artist ->
            return listPage("Playlist", "Songs", artistRun(artist), null, id, id.removePrefix("VL"), Catalogue.songs.filter { it.artist == artist })
        }
        // Among ids built from a song, browse answers only MPTRt_. The real service also answers
        // the MPLYt_ id that the Lyrics tab in next points to, but here that id matches nothing
        // and the request gets a 404.
        return Catalogue.song(id.removePrefix("MPTRt_"))?.takeIf { id.startsWith("MPTRt_") }?.let(::related)
    }

    private fun artistPage(artist: Artist, params: String?): JsonObject {
        val albums = Catalogue.albums.filter { it.artist == artist && !it.single }.map(::albumCard)
        val singles = Catalogue.albums.filter { it.artist == artist && it.single }.map(::albumCard)
        val sections = when (params) {
            "albums" -> listOf(carousel("Albums", albums))
            "singles" -> listOf(carousel("Singles", singles))
            // The overview leaves out a shelf that has no items.
            else -> listOfNotNull(
                obj("musicShelfRenderer" to obj(
                    "title" to runs(run("Songs")),
                    "contents" to Catalogue.songs.filter { it.artist == artist }.map(::songRow),
                    "bottomEndpoint" to browseEndpoint("VLARsongs_" + artist.id),
                )),
                albums.takeIf { it.isNotEmpty() }?.let { carousel("Albums", it, browseEndpoint(artist.id, params = "albums")) },
                singles.takeIf { it.isNotEmpty() }?.let { carousel("Singles", it, browseEndpoint(artist.id, params = "singles")) },
            )
        }
        val first = Catalogue.songs.first { it.artist == artist }
        return obj(
            "header" to obj("musicImmersiveHeaderRenderer" to obj(
                "title" to runs(run(artist.name)),
                "description" to runs(run(artist.description)),
                "thumbnail" to thumbnailRenderer(artist.id),
                "playButton" to button(watchEndpoint(first.id, "ARsongs_" + artist.id, params = "shuffle")),
                "startRadioButton" to button(watchEndpoint(first.id, "RDAMVM" + first.id)),
            )),
            "contents" to obj("singleColumnBrowseResultsRenderer" to tabs(obj("sectionListRenderer" to obj("contents" to sections)))),
        )
    }

    private fun listPage(kind: String, title: String, author: JsonObject, detail: String?, thumbnailId: String, listId: String, songs: List<Song>, others: List<JsonObject> = emptyList()) = obj(
        "header" to obj("musicDetailHeaderRenderer" to obj(
            "title" to runs(run(title)),
            "subtitle" to runs(*listOfNotNull(run(kind), author, detail?.let(::run)).separated()),
            "thumbnail" to thumbnailRenderer(thumbnailId),
        )),
        "contents" to obj("singleColumnBrowseResultsRenderer" to tabs(obj("sectionListRenderer" to obj("contents" to listOf(
            obj("musicShelfRenderer" to obj("contents" to songs.map(::songRow))),
        ) + listOfNotNull(others.takeIf { it.isNotEmpty() }?.let { carousel("Other versions", it) }))))),
        "microformat" to obj("microformatDataRenderer" to obj("urlCanonical" to "https://music.youtube.com/playlist?list=$listId")),
    )

    private fun related(song: Song) = obj("contents" to obj("sectionListRenderer" to obj("contents" to listOf(
        carousel("You might also like", radio(song).drop(1).map(::songRow)),
        carousel("Recommended playlists", Catalogue.playlists.filter { song !in it.songs }.ifEmpty { Catalogue.playlists }.map(::playlistCard)),
        carousel("More from ${song.artist.name}", Catalogue.albums.filter { it.artist == song.artist }.map(::albumCard)),
        carousel("Similar artists", Catalogue.artists.filter { it != song.artist }.map(::artistCard)),
    ))))

    // Next: the queue for a song or a list, in pages; without a list it ends with the song's radio.
    private fun next(body: JsonObject): JsonObject? {
        // Queue continuation tokens are plain text as well: offset|listId, written by panel's
        // token lambda. The real service's tokens are opaque.
        body.string("continuation")?.let { token ->
            val (offset, listId) = token.split('|', limit = 2)
            val songs = songsOfList(listId) ?: return null
            return obj("continuationContents" to obj("playlistPanelContinuation" to panel(songs, listId, offset.toInt())))
        }
        val song = Catalogue.song(body.string("videoId"))
        val listId = body.string("playlistId")
        val panel = if (listId == null) {
            song ?: return null
            obj("contents" to listOf(
                obj("playlistPanelVideoRenderer" to queueItem(song, null)),
                obj("automixPreviewVideoRenderer" to obj("content" to obj("automixPlaylistVideoRenderer" to obj(
                    "navigationEndpoint" to obj("watchPlaylistEndpoint" to obj("playlistId" to "RDAMVM" + song.id, "params" to "radio")),
                )))),
            ))
        } else {
            panel(songsOfList(listId) ?: return null, listId, 0)
        }
        val relatedTo = song ?: songsOfList(listId!!)!!.first()
        return obj("contents" to obj("singleColumnMusicWatchNextResultsRenderer" to obj("tabbedRenderer" to obj(
            "watchNextTabbedResultsRenderer" to obj("tabs" to listOf(
                obj("tabRenderer" to obj("title" to "Up next", "content" to obj("musicQueueRenderer" to obj("content" to obj("playlistPanelRenderer" to panel))))),
                obj("tabRenderer" to obj("title" to "Lyrics", "endpoint" to browseEndpoint("MPLYt_" + relatedTo.id))),
                obj("tabRenderer" to obj("title" to "Related", "endpoint" to browseEndpoint("MPTRt_" + relatedTo.id))),
            )),
        ))))
    }

    private fun panel(songs: List<Song>, listId: String, offset: Int) =
        (shelf(songs.map { queueItem(it, listId) }.map { obj("playlistPanelVideoRenderer" to it) }, offset, QUEUE_PAGE) { "$it|$listId" })

    private fun queue(body: JsonObject): JsonObject {
        val songs = body["videoIds"]?.jsonArray?.mapNotNull { Catalogue.song(it.jsonPrimitive.content) }
            ?: body.string("playlistId")?.let(::songsOfList).orEmpty()
        return obj("queueDatas" to songs.map { obj("content" to obj("playlistPanelVideoRenderer" to queueItem(it, null))) })
    }

    private fun suggestions(body: JsonObject): JsonObject {
        val input = body.string("input").orEmpty()
        val queries = (Catalogue.songs.map { it.title } + Catalogue.artists.map { it.name })
            .filter { it.contains(input, ignoreCase = true) }.distinct().take(5)
        return obj("contents" to listOf(obj("searchSuggestionsSectionRenderer" to obj("contents" to queries.map {
            obj("searchSuggestionRenderer" to obj("navigationEndpoint" to obj("searchEndpoint" to obj("query" to it))))
        }))))
    }

    private fun player(body: JsonObject): JsonObject {
        val song = Catalogue.song(body.string("videoId"))
            ?: return obj("playabilityStatus" to obj("status" to "ERROR", "reason" to "This song is not available"))
        // The real service lists many adaptive formats with their own codecs and URLs. Here there
        // is a single WAV on this server. Its contentLength comes from generating the whole file
        // once more, and approxDurationMs is always AUDIO_SECONDS × 1000, which is 3000, whatever
        // the song's seconds say.
        return obj(
            "playabilityStatus" to obj("status" to "OK"),
            "streamingData" to obj("adaptiveFormats" to listOf(obj(
                "itag" to 1, "mimeType" to "audio/wav", "url" to "$address/audio/${song.id}.wav",
                "contentLength" to wav(song).size, "approxDurationMs" to AUDIO_SECONDS * 1000,
            ))),
        )
    }

    /** A few seconds of a tone whose pitch tells the songs apart: 8 kHz, 16-bit, mono. */
    private fun wav(song: Song): ByteArray {
        // Unlike the real audio, every file lasts AUDIO_SECONDS whatever the song's length. That
        // gives 8000 × 3 = 24000 samples, a 48000-byte data chunk and a 44-byte header. The pitch
        // rises by a quarter of 220 Hz per catalogue index, so the song at index 3 plays 220 ×
        // 1.75 = 385 Hz. An id that is not in the catalogue never gets here, because /audio
        // answers 404 first.
        val rate = 8000
        val samples = rate * AUDIO_SECONDS
        val pitch = 220.0 * (1 + Catalogue.songs.indexOf(song) / 4.0)
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + samples * 2); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate * 2); le16(2); le16(16)
            writeBytes("data"); le32(samples * 2)
            for (i in 0 until samples) le16((sin(2 * PI * pitch * i / rate) * 8000).toInt())
        }
        return bytes.toByteArray()
    }

    /** A plain placeholder for the item [id]: one solid disc on a pale ground, both of a hue computed from the id. */
    private fun thumbnail(id: String): ByteArray {
        // Unlike real artwork, any id gets a 200 and a drawn image, whether or not it is known,
        // and the image is redrawn on every request. The hue is the id's hash taken as unsigned,
        // multiplied by 0.6180339887, keeping only the fractional part. The result is a single
        // 226-pixel square, where the real service often lists more than one size.
        val hue = ((id.hashCode().toLong() and 0xffffffffL) * 0.6180339887 % 1).toFloat()
        val image = BufferedImage(226, 226, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor(hue, 0.15f, 0.95f)
            fillRect(0, 0, 226, 226)
            color = Color.getHSBColor(hue, 0.7f, 0.8f)
            fillOval(38, 38, 150, 150)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun songsOf(album: Album) = Catalogue.songs.filter { it.album == album }

    /** An album's list, a playlist, an artist's songs or a song's radio (RDAMVM<videoId>). */
    private fun songsOfList(listId: String): List<Song>? {
        Catalogue.albums.find { it.playlistId == listId }?.let { return songsOf(it) }
        Catalogue.playlists.find { it.id == listId }?.let { return it.songs }
        Catalogue.artists.find { "ARsongs_" + it.id == listId }?.let { artist -> return Catalogue.songs.filter { it.artist == artist } }
        return Catalogue.song(listId.removePrefix("RDAMVM"))?.takeIf { listId.startsWith("RDAMVM") }?.let(::radio)
    }

    /** The song, then the others by its artist, then the rest. */
    private fun radio(song: Song) = listOf(song) + Catalogue.songs.filter { it != song }.sortedBy { it.artist != song.artist }

    // The renderers the client reads.
    private fun run(text: String, endpoint: JsonObject? = null) = obj("text" to text, "navigationEndpoint" to endpoint)
    private fun runs(vararg runs: JsonObject) = obj("runs" to runs.toList())
    private fun List<JsonObject>.separated() = flatMapIndexed { i, run -> if (i == 0) listOf(run) else listOf(run(" • "), run) }.toTypedArray()
    private fun artistRun(artist: Artist) = run(artist.name, browseEndpoint(artist.id, "MUSIC_PAGE_TYPE_ARTIST"))
    private fun albumRun(album: Album) = run(album.title, browseEndpoint(album.id, "MUSIC_PAGE_TYPE_ALBUM"))
    private fun continuation(token: String) = obj("nextContinuationData" to obj("continuation" to token))
    private fun tabs(content: JsonObject) = obj("tabs" to listOf(obj("tabRenderer" to obj("content" to content))))
    private fun button(endpoint: JsonObject) = obj("buttonRenderer" to obj("navigationEndpoint" to endpoint))

    private fun browseEndpoint(id: String, pageType: String? = null, params: String? = null) = obj("browseEndpoint" to obj(
        "browseId" to id, "params" to params,
        "browseEndpointContextSupportedConfigs" to pageType?.let { obj("browseEndpointContextMusicConfig" to obj("pageType" to it)) },
    ))

    private fun watchEndpoint(videoId: String, playlistId: String? = null, params: String? = null) =
        obj("watchEndpoint" to obj("videoId" to videoId, "playlistId" to playlistId, "params" to params))

    private fun thumbnails(id: String) = obj("thumbnails" to listOf(obj("url" to "$address/thumbnail/$id.png", "width" to 226, "height" to 226)))
    private fun thumbnailRenderer(id: String) = obj("musicThumbnailRenderer" to obj("thumbnail" to thumbnails(id)))

    private fun row(title: JsonObject, subtitle: List<JsonObject>, id: String, endpoint: JsonObject, fixed: String? = null) = obj(
        "flexColumns" to listOf(title, runs(*subtitle.separated())).map { obj("musicResponsiveListItemFlexColumnRenderer" to obj("text" to it)) },
        "fixedColumns" to fixed?.let { listOf(obj("musicResponsiveListItemFixedColumnRenderer" to obj("text" to runs(run(it))))) },
        "thumbnail" to thumbnailRenderer(id),
        "navigationEndpoint" to endpoint,
    )

    private fun songRow(song: Song) = obj("musicResponsiveListItemRenderer" to
        row(runs(run(song.title, watchEndpoint(song.id))), listOf(artistRun(song.artist), albumRun(song.album)), song.id, watchEndpoint(song.id), song.duration))

    private fun albumRow(album: Album) = obj("musicResponsiveListItemRenderer" to row(
        runs(albumRun(album)), listOf(run(if (album.single) "Single" else "Album"), artistRun(album.artist), run(album.year)),
        album.id, browseEndpoint(album.id, "MUSIC_PAGE_TYPE_ALBUM")))

    private fun artistRow(artist: Artist) = obj("musicResponsiveListItemRenderer" to
        row(runs(artistRun(artist)), listOf(run("Artist"), run(artist.subscribers)), artist.id, browseEndpoint(artist.id, "MUSIC_PAGE_TYPE_ARTIST")))

    private fun playlistRow(list: Playlist) = obj("musicResponsiveListItemRenderer" to row(
        runs(run(list.title, browseEndpoint("VL" + list.id, "MUSIC_PAGE_TYPE_PLAYLIST"))),
        listOf(run("Playlist"), run(list.author), run("${list.songs.size} songs")), list.id, browseEndpoint("VL" + list.id, "MUSIC_PAGE_TYPE_PLAYLIST")))

    private fun card(title: JsonObject, subtitle: List<JsonObject>, id: String) = obj("musicTwoRowItemRenderer" to obj(
        "thumbnailRenderer" to thumbnailRenderer(id),
        "title" to runs(title),
        "subtitle" to runs(*subtitle.separated()),
        "navigationEndpoint" to title["navigationEndpoint"],
    ))

    private fun albumCard(album: Album) = card(albumRun(album), listOf(run(if (album.single) "Single" else "Album"), artistRun(album.artist), run(album.year)), album.id)
    private fun artistCard(artist: Artist) = card(artistRun(artist), listOf(run("Artist"), run(artist.subscribers)), artist.id)
    private fun playlistCard(list: Playlist) = card(
        run(list.title, browseEndpoint("VL" + list.id, "MUSIC_PAGE_TYPE_PLAYLIST")), listOf(run("Playlist"), run(list.author), run("${list.songs.size} songs")), list.id)

    private fun carousel(title: String, items: List<JsonObject>, more: JsonObject? = null) = obj("musicCarouselShelfRenderer" to obj(
        "header" to obj("musicCarouselShelfBasicHeaderRenderer" to obj("title" to runs(run(title)), "moreContentButton" to more?.let(::button))),
        "contents" to items,
    ))

    private fun queueItem(song: Song, listId: String?) = obj(
        "title" to runs(run(song.title)),
        "navigationEndpoint" to watchEndpoint(song.id, listId),
        "longBylineText" to runs(*listOf(artistRun(song.artist), albumRun(song.album), run(song.album.year)).separated()),
        "shortBylineText" to runs(artistRun(song.artist)),
        "thumbnail" to thumbnails(song.id),
        "lengthText" to runs(run(song.duration)),
    )

    companion object {
        // These pages are much smaller than the real service's. All six songs matching an empty
        // query fill two search pages of 3, with a continuation only after the first. The
        // three-song Evening Mix fits in one queue page of 4, with no continuation.
        private const val PAGE = 3
        private const val QUEUE_PAGE = 4
        private const val AUDIO_SECONDS = 3

        /** Starts the server on [port] of this machine (0 picks a free one). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): MusicServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            return MusicServer(http).also { server ->
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }
    }
}
