package app.flow2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * PaddedContent's grid content: a row per stored song of [items], the one the player plays (the
 * state [mediaItem], which its listener keeps) marked; a click hands the song's id to [onAction], a
 * long click (its menu) to [onSecondaryAction]. With no songs, the [title] and [subtitle] say so.
 */
@OptIn(ExperimentalFoundationApi::class)
class ItemClickAction(
    private val items: viewstate.ItemList,
    private val mediaItem: runtime.MutableState?,
    private val playing: runtime.MutableState?,
    private val downloadManager: downloads.DownloadManager?,
    private val scrollState: lists.LazyListState?,
    private val title: String,
    private val subtitle: String?,
    private val options: options.ListOptions?,
    player: playback.PlaybackController?,
    private val onAction: functions.Action1,
    private val onSecondaryAction: functions.Action1,
) : functions.Action1 {
    override fun invoke(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        val songs = items.list
        if (songs.isEmpty()) {
            scope.item(key = "empty", span = { GridItemSpan(maxLineSpan) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
        scope.items(songs, key = { it.id }) { song ->
            val playing = (mediaItem?.value as? media.MediaItem)?.mediaId == song.id
            ListItem(
                headlineContent = { Text((if (playing) "▶ " else "") + song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.combinedClickable(onClick = { onAction.invoke(song.id) }, onLongClick = { onSecondaryAction.invoke(song.id) }),
                supportingContent = song.artistsText?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
            )
        }
        return w4.x_2.a
    }
}
