/*
 * Compose pieces for a song's menu and its playlist picker, a loading bar, the New playlist dialog
 * and a titled section of a lazy list. MediaItemMenuContent draws either the actions or the
 * picker, switching on isShowingPlaylists. The caller owns the shared MutableStates:
 * showPlaylistsDialog, flipped by Add to playlist and Back; height, written when the actions
 * column is measured and read as the picker's minimum height; and the song, album and artist
 * states, whose values are null until loaded. Each action that leaves the menu calls onDismiss
 * before its own handler.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.R
import app.downloads.DownloadManager
import androidx.media3.common.Player
import app.database.Database
import app.models.Info
import app.models.Playlist
import app.models.SongFullInfo
import app.navigation.NavConfigLambda
import app.ui.styling.shimmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/** What a menu item or a line of text would show, drawn as a bar while the text loads. */
@Composable
fun TextPlaceholder(modifier: Modifier = Modifier) {
    // An empty Column serves only as the bar. The padding comes before the size, so the shimmer
    // bar is 120 by 12 dp, with 4 dp of clear space above and below, 20 dp tall in all.
    Column(
        modifier = modifier
            .padding(vertical = 4.dp)
            .width(120.dp)
            .height(12.dp)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.shimmer)
    ) {}
}

/**
 * The song menu's content: its actions, or, while [isShowingPlaylists], the playlists the song can
 * be added to (at each one's end: its song count) and New playlist. The picker keeps the height the
 * menu had.
 */
@Composable
fun MediaItemMenuContent(
    isShowingPlaylists: Boolean,
    onAddToPlaylist: ((Playlist, Int) -> Unit)?,
    onDismiss: () -> Unit,
    modifier: Modifier,
    density: Density,
    showPlaylistsDialog: MutableState<Boolean>,
    height: MutableState<Dp>,
    mediaItem: MediaItem,
    onStartRadio: (() -> Unit)?,
    onPlayNext: (() -> Unit)?,
    onEnqueue: (() -> Unit)?,
    onGoToAlbum: ((String) -> Unit)?,
    onGoToArtist: ((String) -> Unit)?,
    onRemoveFromQueue: (() -> Unit)?,
    onRemoveFromPlaylist: (() -> Unit)?,
    onHideFromDatabase: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    onShare: () -> Unit,
    songInfo: MutableState<SongFullInfo?>,
    songAlbum: MutableState<Info?>,
    songArtists: MutableState<List<Info>?>,
) {
    if (isShowingPlaylists) {
        // The flow is remembered so it is not rebuilt on each recomposition, and flowOn moves its
        // upstream work to the IO dispatcher. The picker lists no playlists until the first
        // emission arrives.
        val playlists = remember { Database.playlistPreviews().flowOn(Dispatchers.IO) }.collectAsState(emptyList()).value
        val naming = remember { mutableStateOf(false) }
        // The name dialog is drawn beside the picker while naming is true, and its dismiss resets
        // the flag.
        if (naming.value) NewPlaylistDialog { naming.value = false }
        // The minimum height is the actions column's last measured height, so switching to the
        // picker does not make the menu shrink.
        LazyColumn(modifier = modifier.heightIn(min = height.value)) {
            // Back only clears showPlaylistsDialog, the flag that Add to playlist sets; it neither
            // dismisses the menu nor adds anything.
            item { MenuEntry(stringResource(R.string.back)) { showPlaylistsDialog.value = false } }
            item { MenuEntry(stringResource(R.string.new_playlist)) { naming.value = true } }
            items(playlists) { preview ->
                MenuEntry(preview.playlist.name) {
                    onDismiss()
                    // The menu is dismissed first. If onAddToPlaylist is null, picking a playlist
                    // only dismisses.
                    onAddToPlaylist?.invoke(preview.playlist, preview.songCount)
                }
            }
        }
        // The early return keeps the actions column from being drawn under the picker.
        return
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { height.value = with(density) { it.height.toDp() } }
    ) {
        // The loaded song's title comes first, then the media item's metadata title. When both are
        // null, the headline shows the placeholder bar.
        val title = songInfo.value?.song?.title ?: mediaItem.mediaMetadata.title?.toString()
        ListItem(
            headlineContent = { if (title == null) TextPlaceholder() else Text(title, maxLines = 1) },
            supportingContent = { mediaItem.mediaMetadata.artist?.let { Text(it.toString(), maxLines = 1) } },
        )
        // Wraps a nullable action so that onDismiss runs before it. A null action stays null, so
        // its entry is left out; for example, a null onPlayNext means no Play next row.
        fun act(action: (() -> Unit)?): (() -> Unit)? = action?.let { { onDismiss(); it() } }
        act(onStartRadio)?.let { MenuEntry(stringResource(R.string.start_radio), it) }
        act(onPlayNext)?.let { MenuEntry(stringResource(R.string.play_next), it) }
        act(onEnqueue)?.let { MenuEntry(stringResource(R.string.enqueue), it) }
        val album = songAlbum.value
        // The album entry needs both a handler and a loaded album. While songAlbum is still null,
        // no entry appears.
        if (onGoToAlbum != null && album != null) {
            MenuEntry(stringResource(R.string.go_to_album)) { onDismiss(); onGoToAlbum(album.id) }
        }
        if (onGoToArtist != null) {
            // One entry is drawn per artist, and a null name is formatted as an empty string. A
            // null artist list adds no entries.
            songArtists.value?.forEach { artist ->
                MenuEntry(stringResource(R.string.go_to_artist, artist.name ?: "")) { onDismiss(); onGoToArtist(artist.id) }
            }
        }
        if (onAddToPlaylist != null) {
            // This entry does not dismiss the menu. It sets the flag so that the picker replaces
            // the actions.
            MenuEntry(stringResource(R.string.add_to_playlist)) { showPlaylistsDialog.value = true }
        }
        act(onRemoveFromQueue)?.let { MenuEntry(stringResource(R.string.remove_from_queue), it) }
        act(onRemoveFromPlaylist)?.let { MenuEntry(stringResource(R.string.remove_from_playlist), it) }
        // Hide is passed as it is, without act, so any dismissal is left to onHideFromDatabase
        // itself.
        onHideFromDatabase?.let { MenuEntry(stringResource(R.string.song_hide), it) }
        act(onDelete)?.let { MenuEntry(stringResource(R.string.delete), it) }
        // Share is the only entry that is always present.
        MenuEntry(stringResource(R.string.share)) { onDismiss(); onShare() }
    }
}

/** "New playlist"'s name dialog: its done (app.navigation.NavConfigLambda kind 9) makes an empty local playlist of that name. */
@Composable
fun NewPlaylistDialog(onDismiss: () -> Unit) {
    // The NavConfigLambda is remembered so the same instance serves every recomposition.
    val onDone = remember { NavConfigLambda(9) }
    // The dialog's done hands the typed name to that lambda; cancelling runs onDismiss.
    EditDialog(stringResource(R.string.new_playlist), stringResource(R.string.playlist_name), onDismiss, { onDone.invoke(it) })
}

@Composable
private fun MenuEntry(text: String, onClick: () -> Unit) {
    // The whole row is clickable, not just its text.
    ListItem(headlineContent = { Text(text) }, modifier = Modifier.clickable(onClick = onClick))
}

/**
 * A titled section's rows: the [header], then the selected item, whose id a click hands to
 * [onItemClick]. While [selectedId] is still loading, a placeholder stands in its place. The
 * section's rows don't reach the queue themselves: [downloadManager] and [playbackController]
 * are what a row's action would use.
 */
fun LazyListScope.titledSectionItems(
    downloadManager: DownloadManager?,
    header: @Composable () -> Unit,
    selectedId: MutableState<String?>,
    playbackController: Player?,
    onItemClick: ItemAction,
) {
    // The header is its own lazy item, so it is composed separately from the selected row.
    item { header() }
    item {
        val id = selectedId.value
        // The row's text is the id itself, and a click passes that same id to onItemClick.
        if (id == null) TextPlaceholder() else MenuEntry(id) { onItemClick(id) }
    }
}
