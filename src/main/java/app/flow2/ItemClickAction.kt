package app.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.CursorQueries
import app.ui.ListEntry
import app.utils.toMediaItem

/**
 * PaddedContent's grid content: a header of [title] and [subtitle], then a row per stored song of
 * [items]; a click stops the radio (prepare, as ItemLoadTask's) and plays the songs on [player]
 * from the clicked one.
 */
class ItemClickAction(
    private val items: viewstate.ItemList,
    private val onItemClick: runtime.MutableState,
    private val onDismiss: runtime.MutableState,
    private val downloadManager: downloads.DownloadManager?,
    private val scrollState: lists.LazyListState,
    private val title: String,
    private val subtitle: String?,
    private val options: options.ListOptions,
    private val player: playback.PlaybackController,
    private val onAction: functions.Action1,
    private val onSecondaryAction: functions.Action1,
) : functions.Action1 {
    override fun invoke(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        val songs = items.list
        scope.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        scope.itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
            ListEntry(title = song.title, subtitle = song.artistsText, onClick = {
                downloadManager?.prepare()
                CursorQueries.replaceAll(player, songs.map { it.toMediaItem() }, index)
            }) {}
        }
        return w4.x_2.a
    }
}
