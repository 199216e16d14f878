package app.compose.util

import androidx.compose.runtime.Composable
import app.compose.util.ColorLiteral.encodeSubstring
import java.nio.charset.CharsetEncoder
import playlists.PlaylistSource

object CommonHelpers {
    /** Queues [block] on the database's query executor. */
    fun runInBackground(block: () -> Unit) = ColorLiteral.runOnQueryExecutor(block)

    /** The bytes of input's characters from start to end, in the encoder's charset. */
    fun encodeChunk(encoder: CharsetEncoder, input: String, start: Int, end: Int): ByteArray =
        encoder.encodeSubstring(input, start, end)

    /** The tabs of results for a submitted search. */
    @Composable
    fun SearchResults(query: String, primarySource: PlaylistSource, secondarySource: PlaylistSource, onPlaylistClick: (Any?) -> Unit) =
        ColorLiteral.searchResultsTabs(query, primarySource, secondarySource, onPlaylistClick)
}
