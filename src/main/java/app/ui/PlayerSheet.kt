/*
 * Builds Compose screens and rows for an artist overview, the player controls, dialog hosting and
 * list items, alongside non-UI helpers for pointer gestures, WAV chunk scanning and paged search
 * requests. Both search functions post a body, pick one music shelf out of the response and hand
 * it to itemsPageOf, which maps each entry through the caller's converter and takes the first
 * continuation token. DialogHost and TrackVisibleEntries share one snapshot list of visible
 * back-stack entries: DialogHost rebuilds it when the back stack changes, and lifecycle observers
 * then add or remove entries as they start or stop. runEachGesture depends on
 * awaitAllPointersReleased between gestures, and hasWaveHeader and skipToWavChunk both read chunk
 * headers through ChunkHeader.peek with a scratch buffer.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Radio
import androidx.compose.material.icons.outlined.Shuffle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.common.HeaderAction
import app.common.LocalMenuState
import app.common.PlaylistPreview
import app.database.Database
import app.database.Playlist
import app.format.formatTime
import app.innertube.ArtistPage
import app.innertube.Innertube
import app.innertube.ItemsPage
import app.innertube.PlaylistItem
import app.innertube.models.ContinuationResponse
import app.innertube.models.MusicShelfRenderer
import app.innertube.models.SearchResponse
import app.innertube.models.bodies.ContinuationBody
import app.innertube.models.bodies.SearchBody
import app.locals.LocalPlayerConnection
import app.locals.LocalPlayerPadding
import app.navigation.Router
import app.preferences.rememberBooleanPreference
import app.theme.SectionSpacerHeight
import app.utils.forceSeekToNext
import app.utils.forceSeekToPrevious
import app.utils.replay
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Shows a placeholder while artistPage is null; otherwise each section (songs, albums, singles,
 * description) is drawn only when its list or text is non-null, and its "View all" button only
 * when the matching endpoint is non-null.
 */
@Composable
fun ArtistOverview(
    artistPage: ArtistPage?,
    onViewAllSongsClick: () -> Unit,
    onViewAllAlbumsClick: () -> Unit,
    onViewAllSinglesClick: () -> Unit,
    onAlbumClick: (String) -> Unit,
    headerContent: @Composable () -> Unit,
) {
    // The connection may be null; every call below goes through ?. so taps do nothing without one.
    val playerConnection = LocalPlayerConnection.current
    val menuState = LocalMenuState.current
    // Added to the bottom padding so the last section can scroll clear of the player overlay.
    val bottomPadding = LocalPlayerPadding.current
    // One size shared by the album row, the singles row and the loading placeholder, so they line
    // up.
    val thumbnailSize = 140.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp, bottom = 16.dp + bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each header action is enabled only when its endpoint is non-null, so both are disabled
        // while artistPage is still null; each lambda captures the same local value that decided
        // enablement.
        val shuffleEndpoint = artistPage?.shuffleEndpoint
        val radioEndpoint = artistPage?.radioEndpoint

        // The header is composed before the null check, so it stays visible during loading.
        ActionHeader(
            HeaderAction(
                shuffleEndpoint != null,
                { playerConnection?.playWatchEndpoint(shuffleEndpoint) },
                Icons.Outlined.Shuffle,
                2131362028,
            ),
            HeaderAction(
                radioEndpoint != null,
                { playerConnection?.playWatchEndpoint(radioEndpoint) },
                Icons.Outlined.Radio,
                2131362014,
            ),
            headerContent,
        )

        if (artistPage != null) {
            Spacer(Modifier.height(SectionSpacerHeight))

            // Songs are emitted in a plain loop inside the scrolling Column, so every song is
            // composed at once rather than lazily.
            artistPage.songs?.let { songs ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2131362027),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (artistPage.songsEndpoint != null) {
                        TextButton(onClick = onViewAllSongsClick) {
                            Text(text = "View all")
                        }
                    }
                }

                for (song in songs) {
                    SongListItem(
                        song = song,
                        onClick = { playerConnection?.playSong(song) },
                        onLongClick = {
                            menuState.show {
                                SongMenu(song = song, onGoToAlbum = onAlbumClick)
                            }
                        },
                    )
                }
            }

            artistPage.albums?.let { albums ->
                Spacer(Modifier.height(SectionSpacerHeight))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2131361795),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (artistPage.albumsEndpoint != null) {
                        TextButton(onClick = onViewAllAlbumsClick) {
                            Text(text = "View all")
                        }
                    }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                ) {
                    // Only album.key leaves this screen; the caller decides how to navigate with
                    // it.
                    items(albums) { album ->
                        AlbumItem(
                            album = album,
                            thumbnailSize = thumbnailSize,
                            onClick = { onAlbumClick(album.key) },
                        )
                    }
                }
            }

            artistPage.singles?.let { singles ->
                Spacer(Modifier.height(SectionSpacerHeight))
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(2131362016),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (artistPage.singlesEndpoint != null) {
                        TextButton(onClick = onViewAllSinglesClick) {
                            Text(text = "View all")
                        }
                    }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                ) {
                    // Singles reuse AlbumItem and the same album callback as the albums row.
                    items(singles) { album ->
                        AlbumItem(
                            album = album,
                            thumbnailSize = thumbnailSize,
                            onClick = { onAlbumClick(album.key) },
                        )
                    }
                }
            }

            artistPage.description?.let { description ->
                // The attribution is shown as a separate line below the text
                val attributionIndex = description.indexOf("\n\nFrom Wikipedia")

                Spacer(Modifier.height(SectionSpacerHeight))
                Text(
                    text = stringResource(2131361792),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = if (attributionIndex != -1) description.substring(0, attributionIndex) else description,
                    modifier = Modifier.padding(horizontal = 16.dp).alpha(0.75f),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Whatever follows the marker in the source text is dropped and replaced by this
                // fixed wording.
                if (attributionIndex != -1) {
                    Text(
                        text = "From Wikipedia under Creative Commons Attribution CC-BY-SA 3.0",
                        modifier = Modifier.alpha(0.75f).padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        } else {
            BoxWithConstraints(modifier = Modifier.padding(top = 16.dp)) {
                AlbumPlaceholder(thumbnailSize = thumbnailSize)
            }
        }
    }
}

/**
 * The same name serves as the visible title and as the icon's content description.
 */
@Composable
fun IconListItem(modifier: Modifier = Modifier, icon: ImageVector, name: String, onClick: () -> Unit) {
    ListItemRow(
        modifier = modifier,
        title = name,
        onClick = onClick,
        thumbnail = {
            Icon(imageVector = icon, contentDescription = name)
        },
    )
}

/**
 * Draws nothing of its own layout: its size comes entirely from the modifier, and onDraw paints
 * behind that empty space.
 */
@Composable
fun DrawingSpacer(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Composes nothing when there is no player connection. Shows title, artist, a seek bar with time
 * labels and the like, previous, play/pause, next and loop buttons, all driven by the position and
 * duration the caller passes in.
 */
@Composable
fun PlayerControls(
    mediaId: String,
    title: String?,
    artist: String?,
    shouldBePlaying: Boolean,
    position: Long,
    duration: Long,
    onGoToArtist: (() -> Unit)?,
    modifier: Modifier,
) {
    val playerConnection = LocalPlayerConnection.current ?: return
    playerConnection.player

    // Stored as a persisted boolean preference under this key; the loop button only flips this
    // value.
    var trackLoopEnabled by rememberBooleanPreference("trackLoopEnabled")
    // Keyed on mediaId so a drag in progress is discarded when the track changes; null means the
    // bar follows playback.
    var scrubbingPosition by remember(mediaId) { mutableStateOf<Long?>(null) }
    // Not keyed on mediaId, so after a track change the previous value stays shown until the
    // database flow for the new id emits.
    var likedAt by rememberSaveable { mutableStateOf<Long?>(null) }

    // Corner radius animates to 16dp while playing and 32dp when paused, over 100 ms linear; with
    // the 64dp button, 32dp makes it a full circle.
    val transition = updateTransition(shouldBePlaying, label = "shouldBePlaying")
    val playPauseRoundness by transition.animateDp(
        transitionSpec = { tween(durationMillis = 100, easing = LinearEasing) },
    ) { if (it) 16.dp else 32.dp }

    // Restarts for each mediaId, cancelling the previous collection, so likedAt always tracks the
    // current track's row.
    LaunchedEffect(mediaId) {
        Database.likedAt(mediaId).collect { likedAt = it }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth().padding(horizontal = 32.dp),
    ) {
        // The weights 1, 0.5, 1 and 1 split free height in proportion; with 350dp free they get
        // 100, 50, 100 and 100dp.
        Spacer(Modifier.weight(1f))
        Text(
            text = title.orEmpty(),
            modifier = Modifier.basicMarquee(),
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(4.dp))
        // Clickable only when a callback exists; the empty fallback lambda can never fire because
        // the click is then disabled.
        Text(
            text = artist.orEmpty(),
            modifier = Modifier.clickable(enabled = onGoToArtist != null, onClick = onGoToArtist ?: {}),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.weight(0.5f))

        // Shows the drag value while scrubbing and the playback position otherwise. A drag adds
        // its delta and clamps to 0..duration: duration 200000, position 195000 and delta +10000
        // give 200000. When duration equals the constant below, each drag step sets the value to
        // null, so the bar falls back to position and drag end seeks nothing. The seek happens
        // once, at drag end, and then the value is cleared.
        SeekBar(
            value = scrubbingPosition ?: position,
            maximumValue = duration,
            onDragStart = { scrubbingPosition = it },
            onDrag = { delta ->
                scrubbingPosition = if (duration != -9223372036854775807L) {
                    scrubbingPosition?.plus(delta)?.coerceIn(0, duration)
                } else {
                    null
                }
            },
            onDragEnd = {
                scrubbingPosition?.let(playerConnection.player::seekTo)
                scrubbingPosition = null
            },
            color = MaterialTheme.colorScheme.primary,
            backgroundColor = MaterialTheme.colorScheme.primaryContainer,
            shape = RoundedCornerShape(8.dp),
        )
        Spacer(Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reads the scrubbing value first, so the label follows the finger while dragging.
            Text(
                text = formatTime(scrubbingPosition ?: position),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            // The total is hidden for the same duration constant that stops scrubbing.
            if (duration != -9223372036854775807L) {
                Text(
                    text = formatTime(duration),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passes true to like when likedAt is null, false otherwise; the icon changes only
            // once the database flow emits the new value.
            IconButton(
                onClick = { playerConnection.setLiked(mediaId, likedAt == null) },
                modifier = Modifier.weight(1f),
            ) {
                Icon(
                    imageVector = if (likedAt != null) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                    contentDescription = null,
                )
            }
            // These method references are bound to the player instance at composition time.
            IconButton(
                onClick = playerConnection.player::forceSeekToPrevious,
                modifier = Modifier.weight(1f),
            ) {
                Icon(imageVector = Icons.Filled.SkipPrevious, contentDescription = null)
            }
            Spacer(Modifier.width(8.dp))
            // Pauses while playback is expected; otherwise calls the replay extension rather than
            // play.
            FilledIconButton(
                onClick = {
                    if (shouldBePlaying) playerConnection.player.pause() else playerConnection.player.replay()
                },
                modifier = Modifier.size(64.dp),
                shape = RoundedCornerShape(playPauseRoundness),
            ) {
                Icon(
                    imageVector = if (shouldBePlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = null,
                )
            }
            Spacer(Modifier.width(8.dp))
            IconButton(
                onClick = playerConnection.player::forceSeekToNext,
                modifier = Modifier.weight(1f),
            ) {
                Icon(imageVector = Icons.Filled.SkipNext, contentDescription = null)
            }
            IconButton(
                onClick = { trackLoopEnabled = !trackLoopEnabled },
                modifier = Modifier.weight(1f),
            ) {
                Icon(
                    imageVector = if (trackLoopEnabled) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
                    contentDescription = null,
                )
            }
        }
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Shows one Dialog for each back-stack entry that is at least STARTED (every entry in inspection
 * mode). The visible list is rebuilt when the back stack changes and then kept current by
 * TrackVisibleEntries. When a dialog leaves composition its entry is queued, and a later effect
 * reports those entries to the navigator as finished transitions.
 */
@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val inInspectionMode = LocalInspectionMode.current
    // A fresh list is built each time the back stack changes; between changes only the lifecycle
    // observers mutate it.
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                dialogBackStack.filter { entry ->
                    inInspectionMode || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                },
            )
        }
    }
    TrackVisibleEntries(visibleBackStack, dialogBackStack)

    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Survives recomposition; filled from each dialog's onDispose and drained by the effect at the
    // end.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    for (navBackStackEntry in visibleBackStack) {
        // Requires every entry of this navigator's back stack to carry a
        // DialogNavigator.Destination; any other destination makes this cast throw.
        val dialogDestination = navBackStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = {
                dialogNavigator.dismiss(navBackStackEntry)
            },
            properties = dialogDestination.dialogProperties,
        ) {
            // onDispose runs when this dialog's content leaves composition, such as when the entry
            // drops out of the visible list.
            DisposableEffect(navBackStackEntry) {
                onDispose {
                    dialogsToDispose.add(navBackStackEntry)
                }
            }
            // Provides the entry's owners as composition locals and scopes saveable state to the
            // entry through the shared holder.
            navBackStackEntry.LocalOwnersProvider(saveableStateHolder) {
                dialogDestination.content(navBackStackEntry)
            }
        }
    }

    // The list key is the same instance every time, so the effect restarts only when
    // transitionInProgress emits; entries queued in between wait for that emission.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        // onTransitionComplete is called for queued entries that are no longer mid-transition
        // or that have left the back stack.
        dialogsToDispose.forEach { entry ->
            if (!transitionInProgress.contains(entry) || !dialogNavigator.backStack.value.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
        // Entries that are still mid-transition and still on the back stack were not completed
        // above, yet they are removed from the queue here too.
        dialogsToDispose.clear()
    }
}

/**
 * songCount is used both to choose the plural form and as its format argument.
 */
@Composable
fun PlaylistListItem(modifier: Modifier, playlist: PlaylistPreview, onClick: () -> Unit) {
    ListItemRow(
        modifier = modifier,
        title = playlist.playlist.name,
        subtitle = pluralStringResource(2131296259, playlist.songCount, playlist.songCount),
        onClick = onClick,
        thumbnail = {
            PlaylistThumbnail(playlist = playlist)
        },
    )
}

/**
 * playlist starts null and is filled from the database; the same state objects go to the top bar
 * and the content, so both read the playlist and the rename and delete flags together. The dialog
 * flags survive configuration changes, while the playlist is reloaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistScreen(
    playlistId: Long,
    router: Router,
    primaryAction: ScreenAction,
    secondaryAction: ScreenAction,
) {
    val playlist = remember { mutableStateOf<Playlist?>(null) }
    val showRenameDialog = rememberSaveable { mutableStateOf(false) }
    val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
    // Wired to the Scaffold through nestedScroll so the top bar collapses and reappears as the
    // content scrolls.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    // Keyed on Unit, so if playlistId changes while this stays composed, the collection keeps
    // following the first id.
    LaunchedEffect(Unit) {
        Database.playlist(playlistId).collect { playlist.value = it }
    }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            PlaylistTopBar(scrollBehavior, playlist, router, playlistId, showRenameDialog, showDeleteDialog)
        },
    ) { paddingValues ->
        PlaylistContent(
            paddingValues,
            playlistId,
            primaryAction,
            secondaryAction,
            showRenameDialog,
            showDeleteDialog,
            router,
            playlist,
        )
    }
}

/**
 * When disabled, clicks are ignored and the whole row is drawn at half opacity; the icon's content
 * description reuses the text.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
    secondaryText: String? = null,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f),
        supportingContent = {
            secondaryText?.let { Text(it) }
        },
        leadingContent = {
            Icon(imageVector = icon, contentDescription = text)
        },
        trailingContent = {
            trailingContent?.invoke()
        },
        colors = ListItemDefaults.colors(containerColor = MenuDefaults.containerColor),
    )
}

@Composable
fun RemotePlaylistListItem(modifier: Modifier = Modifier, playlist: PlaylistItem, onClick: () -> Unit) {
    // Falls back to an empty title when info is null; a null channel leaves the subtitle null.
    ListItemRow(
        modifier = modifier,
        title = playlist.info?.name ?: "",
        subtitle = playlist.channel?.name,
        onClick = onClick,
        thumbnail = {
            PlaylistThumbnail(playlist = playlist)
        },
    )
}

@Composable
fun TimeText(currentPositionMs: Long) {
    Box(contentAlignment = Alignment.Center) {
        Text(text = formatTime(currentPositionMs))
    }
}

@Composable
fun TrackVisibleEntries(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
    val inInspectionMode = LocalInspectionMode.current
    for (entry in backStack) {
        // Keyed on the entry's lifecycle; when an entry leaves the back stack its effect is
        // disposed and the observer removed.
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inInspectionMode && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // A stopped entry leaves the list, which removes its Dialog on the next
                // composition.
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Returns at once when no pointer is down; otherwise it waits, on the Final pass, for an event in
 * which no pointer is pressed.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersReleased() {
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Runs block repeatedly, one gesture per pass, and waits for every pointer to lift before the next
 * pass so a new gesture always starts from a fresh press.
 */
suspend fun PointerInputScope.runEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured before entering the pointer scope so isActive checks the caller's job.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersReleased()
            } catch (e: CancellationException) {
                // A cancellation inside one gesture is absorbed while the outer job is still
                // active, and the loop continues after release; once the outer job is cancelled it
                // is rethrown.
                if (currentContext.isActive) awaitAllPointersReleased() else throw e
            }
        }
    }
}

/**
 * Only peeks, so the read position does not move. The first chunk id must match one of two
 * accepted constants, and the next four bytes must equal the expected form type.
 */
fun hasWaveHeader(input: ExtractorInput): Boolean {
    val scratch = ParsableByteArray(8)
    val id = ChunkHeader.peek(input, scratch).id
    if (id != 1380533830 && id != 1380333108) {
        return false
    }
    // Continues from the peek position left by ChunkHeader.peek; with allowEndOfInput false, too
    // little input throws instead of returning false.
    input.peekFully(scratch.data, 0, 4, false)
    // The scratch buffer is reused, so it is rewound for readInt to read the four bytes just
    // peeked.
    scratch.setPosition(0)
    val formType = scratch.readInt()
    if (formType != 1463899717) {
        Log.w("WavHeaderReader", "Unsupported form type: $formType")
        return false
    }
    return true
}

/**
 * Posts the continuation body and reads the next part of a shelf. Returns null when the failure
 * was a cancellation; otherwise it returns a Result that holds the page, null when no shelf came
 * back, or any other exception.
 */
suspend fun <T> Innertube.searchContinuationPage(
    body: ContinuationBody,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?,
) = runCatching {
    val response = httpClient.post("/youtubei/v1/search") {
        setBody(body)
        // The field path given to mask covers exactly what itemsPageOf reads below.
        mask("continuationContents.musicShelfContinuation(continuations,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint))")
    }.body<ContinuationResponse>()

    response.continuationContents?.musicShelfContinuation?.let { musicShelfRenderer ->
        itemsPageOf(musicShelfRenderer, fromMusicShelfRendererContent)
    }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * Same contract as searchContinuationPage, for a first search page: it takes the first tab and the
 * last section's music shelf, and any missing level yields a successful null.
 */
suspend fun <T> Innertube.searchPage(
    body: SearchBody,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?,
) = runCatching {
    val response = httpClient.post("/youtubei/v1/search") {
        setBody(body)
        mask("contents.tabbedSearchResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents.musicShelfRenderer(continuations,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint))")
    }.body<SearchResponse>()

    response.contents
        ?.tabbedSearchResultsRenderer
        ?.tabs
        ?.firstOrNull()
        ?.tabRenderer
        ?.content
        ?.sectionListRenderer
        ?.contents
        ?.lastOrNull()
        ?.musicShelfRenderer
        ?.let { musicShelfRenderer ->
            itemsPageOf(musicShelfRenderer, fromMusicShelfRendererContent)
        }
}.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * Walks the chunk headers until one has the requested id and returns it peeked, not consumed, so
 * the read position stays at that chunk's header. Each skipped chunk costs 8 header bytes plus its
 * size, plus one padding byte when the size is odd: size 13 skips 22 bytes.
 */
@Throws(ParserException::class)
fun skipToWavChunk(chunkType: Int, input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
    var chunkHeader = ChunkHeader.peek(input, scratch)
    while (chunkHeader.id != chunkType) {
        Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: ${chunkHeader.id}")
        var bytesToSkip = 8L + chunkHeader.size
        // Chunks with an odd size are followed by a padding byte
        if (chunkHeader.size % 2L != 0L) {
            bytesToSkip = 9L + chunkHeader.size
        }
        // skipFully takes an Int, so larger skips are rejected with a ParserException instead of
        // overflowing.
        if (bytesToSkip > Int.MAX_VALUE) {
            throw ParserException.createForUnsupportedContainerFeature(
                "Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}",
            )
        }
        input.skipFully(bytesToSkip.toInt())
        chunkHeader = ChunkHeader.peek(input, scratch)
    }
    return chunkHeader
}

/**
 * items is null when the shelf or its contents are missing, and entries the converter maps to null
 * are dropped. The continuation token comes only from the first continuation entry and is null
 * when there is none.
 */
fun <T> itemsPageOf(
    musicShelfRenderer: MusicShelfRenderer?,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?,
): ItemsPage<T> {
    val items = musicShelfRenderer?.contents?.mapNotNull(fromMusicShelfRendererContent)
    val continuation = musicShelfRenderer
        ?.continuations
        ?.firstOrNull()
        ?.nextContinuationData
        ?.continuation
    return ItemsPage(continuation, items)
}
