/*
 * Compose pieces for the music screens: the artists grid's items, the background of a swiped mini
 * player, the mini player itself, a settings page's top bar and scrolling body, a media row and a
 * video thumbnail. artistGridItems reads the caller's sort states and the view model's items
 * during composition, so a change in any of them recomposes the grid. The mini player reads its
 * progress State on each composition and locates the playing item in the queue it is given. The
 * settings pieces take a Section and draw its title and content below a top bar.
 */
package app.ui

import R.Y_2
import R.q_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.R
import app.models.ArtistSortBy
import app.models.Section
import app.models.SortOrder
import app.navigation.AppNavigator
import app.tunes.actions.ItemContentLambda
import app.viewmodels.ArtistsViewModel
import app.youtube.pages.Video
import coil3.compose.AsyncImage

/** The artists grid: the sort header over the whole width, then a card per artist, which opens it. */
fun LazyGridScope.artistGridItems(
    viewModel: ArtistsViewModel,
    sortByState: MutableState<ArtistSortBy>,
    sortOrderState: MutableState<SortOrder>,
    onArtistClick: (String) -> Unit,
) {
    // Spanning maxLineSpan makes the header fill a whole row whatever the column count. Its fixed
    // key keeps its state when the artist items change.
    item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
        // The app's artists header (SwitchLambda kind 6): the count, the sort chips and the order.
        @Suppress("UNCHECKED_CAST")
        SwitchLambda(
            Y_2(sortByState as MutableState<Any>), Y_2(sortOrderState as MutableState<Any>),
            app.library.ArtistsState(Y_2(viewModel.items as MutableState<Any>)), 6,
        ).k(y.l_2(this), q_2.of(currentComposer), 0)
    }
    // The cards are keyed by artist id, so each keeps its state when sorting reorders them. Lazy
    // keys must be unique, so an id repeated in the list is not allowed.
    items(viewModel.items.value, key = { it.id }) { artist ->
        // The Java-facing card, whose restart is ComposableWrapper kind 2.
        MusicUiUtils.ArtistCard(d0.q_2.of(Modifier), artist, K4.a_2 { onArtistClick(artist.id); w4.x_2.a }, q_2.of(currentComposer), 0)
    }
}

/** What shows behind the mini player while it is swiped away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissBackground(dismissState: SwipeToDismissBoxState) {
    // The box fills the swiped slot in the theme's error container colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.errorContainer)
    ) {
        // The close icon is decorative, so it has no content description.
        Icon(Icons.Default.Close, contentDescription = null, modifier = Modifier.padding(16.dp))
    }
}

/**
 * The mini player: the playing item's title and artist over its progress, with a play/pause
 * button; a click opens the player sheet, the close button stops playback.
 */
@Composable
fun MiniPlayer(
    mediaItem: MediaItem,
    progress: State<Pair<Long, Long>>,
    queue: List<MediaItem>,
    playerConnection: o3.m_2,
    openPlayer: () -> Unit,
    stopPlayer: () -> Unit,
) {
    val player = playerConnection.player
    Column(modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainer)) {
        // The title falls back to an empty string. A click anywhere on the row calls openPlayer.
        ListItem(
            headlineContent = { Text(mediaItem.mediaMetadata.title?.toString() ?: "", maxLines = 1) },
            modifier = Modifier.clickable(onClick = openPlayer),
            supportingContent = {
                val position = queue.indexOf(mediaItem) + 1
                Text("${mediaItem.mediaMetadata.artist ?: ""} · $position/${queue.size}", maxLines = 1)
            },
            trailingContent = {
                app.player.PlayPauseButton(playerConnection)
            },
        )
        // The progress pair is read here, so each new value recomposes the column.
        val (position, duration) = progress.value
        LinearProgressIndicator(
            progress = { if (duration > 0) position.toFloat() / duration else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** A settings page's top bar: its title, and a back button when there is somewhere to go back to. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SectionTopBar(scrollBehavior: TopAppBarScrollBehavior, section: Section, navigator: AppNavigator?) {
    TopAppBar(
        title = { Text(stringResource(section.titleRes)) },
        navigationIcon = {
            if (navigator != null) {
                IconButton(onClick = { navigator.invoke() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.back))
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** A settings page's content, below its top bar, scrolling. */
@Composable
fun SectionContent(section: Section, paddingValues: PaddingValues) {
    // The padding comes before verticalScroll, so the scrolling area starts below the top bar
    // instead of under it.
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())) {
        // The section's own rows are drawn by ItemContentLambda of kind 3, inside this scrolling
        // column.
        ItemContentLambda(section, 3).invoke(q_2.of(currentComposer), 0)
    }
}

/** A media row: a thumbnail of the given height and aspect ratio, a title and a subtitle. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaListItem(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    maxLines: Int,
    thumbnail: @Composable () -> Unit,
    thumbnailHeight: Dp,
    thumbnailAspectRatio: Float,
) {
    // combinedClickable lets one row handle both a click and a long click.
    ListItem(
        headlineContent = { Text(title, maxLines = maxLines, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        supportingContent = { Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = {
            Box(
                modifier = Modifier
                    .height(thumbnailHeight)
                    .aspectRatio(thumbnailAspectRatio)
                    .clip(MaterialTheme.shapes.small)
            ) {
                thumbnail()
            }
        },
    )
}

/** A video's thumbnail, filling its box. */
@Composable
fun VideoThumbnail(video: Video) {
    // Crop scales the image to cover the whole box and cuts off whatever overflows, keeping its
    // proportions.
    AsyncImage(
        model = video.thumbnail?.url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxSize(),
    )
}
