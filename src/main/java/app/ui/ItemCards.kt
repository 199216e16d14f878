package app.ui

import R.action
import R.stringAction
import R.compose
import R.isDefault
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.util.UiHelpers
import app.innertube.AlbumItem
import app.database.Song
import app.innertube.PlaylistItem
import app.innertube.SongItem
import coil3.compose.AsyncImage

/** A card of a row: the thumbnail over a title of two lines and a subtitle of one; a click opens it. */
@Composable
fun ItemCard(modifier: Modifier, thumbnailUrl: String?, thumbnailSize: Dp, title: String, subtitle: String?, onClick: () -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(8.dp)) {
        AsyncImage(
            model = thumbnailUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(thumbnailSize).clip(MaterialTheme.shapes.small),
        )
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A song's row: its thumbnail beside its title over a subtitle; a click plays it, a long click opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongRow(modifier: Modifier, title: String, subtitle: String?, thumbnailUrl: String?, onClick: () -> Unit, onLongClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        supportingContent = subtitle?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
        leadingContent = {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp).clip(MaterialTheme.shapes.small),
            )
        },
    )
}

/** An album's card: its title over its authors and year. */
@Composable
fun AlbumItem(modifier: Modifier = Modifier, album: AlbumItem, thumbnailSize: Dp = 108.dp, onClick: () -> Unit) = ItemCard(
    modifier, album.thumbnail?.url, thumbnailSize, album.info?.name ?: "",
    listOfNotNull(album.authors?.joinToString { it.name.orEmpty() }, album.year).joinToString(" • "), onClick,
)

/** A playlist's card: its title over its channel. */
@Composable
fun PlaylistCard(modifier: Modifier = Modifier, playlist: PlaylistItem, thumbnailSize: Dp = 108.dp, onClick: () -> Unit) =
    ItemCard(modifier, playlist.thumbnail?.url, thumbnailSize, playlist.info?.name ?: "", playlist.channel?.name, onClick)

/** The album card as the Java code calls it; the last int is the mask of defaulted parameters. */
object BadgeItem {
    @JvmStatic
    fun render(modifier: Modifier?, album: AlbumItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) {
        val real = composer.real.startRestartGroup(-1310468862)
        composer.compose {
            AlbumItem(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, album, onClick = action(onClick))
        }
        // Restarted by RouteContentLambda kind 1 (the album card).
        real.endRestartGroup()?.updateScope(restartOf(RouteContentLambda(restartModifier(modifier), album, restartAction(onClick), changed, defaults, 1)))
    }
}

/** A card's modifier as its restart lambda (RouteContentLambda) keeps it. */
internal fun restartModifier(modifier: Modifier?): d0.q_2? = modifier?.let { d0.q_2.of(it) }

/** A card's click as its restart lambda (RouteContentLambda) keeps it. */
internal fun restartAction(onClick: Any): K4.a_2 = onClick as? K4.a_2 ?: K4.a_2 { action(onClick)(); w4.x_2.a }

/** A restart lambda as the restart scope takes it. */
@Suppress("UNCHECKED_CAST")
internal fun restartOf(lambda: K4.e_2): (androidx.compose.runtime.Composer, Int) -> Unit = lambda as (androidx.compose.runtime.Composer, Int) -> Unit

/** MusicUiUtils.kt's composables as the Java code calls them; the last int is the mask of defaulted parameters. */
object MusicUiUtils {
    /** Modifier.applyPadding, under the name the playlist screen's content (app/ui3/PaddedContent) calls it. */
    @JvmStatic
    fun withPadding(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier =
        modifier.applyPadding(paddingValues)

    /** Modifier.applyPadding, under the name the home tabs' content (PaddedContentLambda kind 0) calls it. */
    @JvmStatic
    fun applyPadding(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): d0.q_2 =
        d0.q_2.of(modifier.applyPadding(paddingValues))

    /** applyPadding under the name the scaffold's content (SwitchLambda kind 2) calls it. */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): d0.q_2 =
        applyPadding(modifier, paddingValues)

    /** ArtistCard (MusicUiUtils.kt) as the Java code calls it. Restarted by ComposableWrapper kind 2. */
    @JvmStatic
    fun ArtistCard(modifier: d0.q_2, artist: model.Detail, onClick: K4.a_2, composer: R.q_2, changed: Int) {
        val real = composer.real.startRestartGroup(-1747702458)
        composer.compose { ArtistCard(modifier.modifier, artist as app.database.Artist, action(onClick)) }
        real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(modifier, artist, onClick, changed, 2)))
    }

    /** GridItemSpan(span), packed (p3.o_2.c). */
    @JvmStatic
    fun spanOf(span: Int): Long = p3.o_2.c(span)

    @JvmStatic
    fun ArtistItem(modifier: Modifier?, artist: app.innertube.ArtistItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) {
        val real = composer.real.startRestartGroup(1412064385)
        composer.compose {
            ArtistItem(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, artist, action(onClick))
        }
        // Restarted by RouteContentLambda kind 2 (the artist card).
        real.endRestartGroup()?.updateScope(restartOf(RouteContentLambda(restartModifier(modifier), artist, restartAction(onClick), changed, defaults, 2)))
    }

    @JvmStatic
    fun EditDialog(
        title: String, hintText: String, onDismiss: Any, onDone: Any, modifier: Modifier?, dismissText: String?, doneText: String?,
        text: String?, enabled: Boolean, maxLines: Int, onClear: Any?, onFocus: Any?, composer: app.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val restarted = R.q_2.of(composer)
        restarted.startRestartGroup(-1210554520)
        editDialog(title, hintText, onDismiss, onDone, modifier, dismissText, doneText, text, enabled, maxLines, onClear, onFocus, restarted, defaults)
        // The restart lambda (app/ui2/ScreenContent) calls this again with what it was given.
        restarted.endRestartGroup()?.updateBlock = app.ui2.ScreenContent(
            title, hintText, app.functions.Action0.of(onDismiss), app.functions.Action1.of(onDone), modifier?.let { d0.q_2.of(it) }, dismissText,
            doneText, text, enabled, maxLines, app.functions.Action0.of(onClear), app.functions.Action1.of(onFocus), changed, changed1, defaults,
        )
    }

    private fun editDialog(
        title: String, hintText: String, onDismiss: Any, onDone: Any, modifier: Modifier?, dismissText: String?, doneText: String?,
        text: String?, enabled: Boolean, maxLines: Int, onClear: Any?, onFocus: Any?, composer: R.q_2, defaults: Int,
    ) = composer.compose {
        val dismiss = action(onDismiss)
        val focus = onFocus?.let { R.q_2.toRealValue(it) as (Any?) -> Any? }
        EditDialog(
            title, hintText, dismiss, stringAction(onDone),
            modifier = if (defaults.isDefault(4)) Modifier else modifier ?: Modifier,
            dismissText = if (defaults.isDefault(5)) stringResource(2131361818) else dismissText.orEmpty(),
            doneText = if (defaults.isDefault(6)) stringResource(2131361837) else doneText.orEmpty(),
            text = if (defaults.isDefault(7)) "" else text.orEmpty(),
            singleLine = defaults.isDefault(8) || enabled,
            maxLines = if (defaults.isDefault(9)) 1 else maxLines,
            onClear = if (defaults.isDefault(10) || onClear == null) dismiss else action(onClear),
            onFocus = if (defaults.isDefault(11) || focus == null) ({ true }) else ({ focus(it) as Boolean }),
        )
    }

    @JvmStatic
    fun ConfirmDialog(
        title: String, text: String?, onDismiss: Any, onConfirm: Any, dismissLabel: String?, confirmLabel: String?, onCancel: Any?,
        composer: app.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val restarted = R.q_2.of(composer)
        restarted.startRestartGroup(-1465390936)
        confirmDialog(title, text, onDismiss, onConfirm, dismissLabel, confirmLabel, onCancel, restarted, defaults)
        // The restart lambda (app/ui2/DelegatingContent, mode 0) calls this again with what it was given.
        restarted.endRestartGroup()?.updateBlock = app.ui2.DelegatingContent(
            title, text, app.functions.Action0.of(onDismiss), app.functions.Action0.of(onConfirm), dismissLabel, confirmLabel,
            app.functions.Action0.of(onCancel), changed, defaults, 0,
        )
    }

    private fun confirmDialog(
        title: String, text: String?, onDismiss: Any, onConfirm: Any, dismissLabel: String?, confirmLabel: String?, onCancel: Any?,
        composer: R.q_2, defaults: Int,
    ) = composer.compose {
        val dismiss = action(onDismiss)
        ConfirmDialog(
            title, if (defaults.isDefault(1)) null else text, dismiss, action(onConfirm),
            dismissLabel = if (defaults.isDefault(4)) stringResource(2131361818) else dismissLabel.orEmpty(),
            confirmLabel = if (defaults.isDefault(5)) stringResource(2131361827) else confirmLabel.orEmpty(),
            onCancel = if (defaults.isDefault(6) || onCancel == null) dismiss else action(onCancel),
        )
    }
}

/**
 * The player sheet's and artist screen's pieces as the Java code calls them: FooterCard is
 * a playlist's card, Content the artist's overview (PlayerSheet.kt's ArtistOverview), show the
 * local playlist's screen (PlaylistScreen) or, by a sheet state, the player's modal sheet, Thumbnail a local playlist's thumbnail.
 */
object PlayerSheet {
    /** A labelled icon button (app.focus.SongActionLambda kind 2): the painter over the text; a click runs [onClick]. */
    @JvmStatic
    fun render(modifier: modifier.ModifierChain?, painter: painter.Painter, text: String, onClick: Any, composer: runtime.Composer, changed: Int) =
        R.q_2.of(composer).compose {
            Column((modifier ?: Modifier).clickable(onClick = action(onClick))) {
                Icon(painter.value, contentDescription = null)
                Text(text)
            }
        }

    @JvmStatic
    fun FooterCard(modifier: Modifier?, playlist: PlaylistItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) =
        composer.compose {
            PlaylistCard(if (defaults.isDefault(0)) Modifier else modifier ?: Modifier, playlist, onClick = action(onClick))
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(
        artistPage: app.innertube.ArtistPage?, onViewAllSongsClick: Any, onViewAllAlbumsClick: Any, onViewAllSinglesClick: Any,
        onAlbumClick: Any, headerContent: Any, composer: R.q_2, changed: Int,
    ) = composer.compose {
        val albumClick = R.q_2.toRealValue(onAlbumClick) as (Any?) -> Any?
        ArtistOverview(
            artistPage, action(onViewAllSongsClick), action(onViewAllAlbumsClick), action(onViewAllSinglesClick),
            { albumClick(it) }, R.content(headerContent),
        )
    }

    /** A local playlist's thumbnail by its id (the playlist icon, as PlaylistThumbnail draws it), header-sized. */
    @JvmStatic
    fun Thumbnail(playlistId: Long, composer: R.q_2, changed: Int) = composer.compose {
        Icon(UiHelpers.getAutoMirroredQueueMusicIcon(), contentDescription = null, modifier = Modifier.size(108.dp).padding(12.dp))
    }

    @JvmStatic
    fun show(playlistId: Long, router: app.navigation.NavCallback, primaryAction: Any, secondaryAction: Any, composer: runtime.Composer, changed: Int) =
        R.q_2.of(composer).compose { PlaylistScreen(playlistId, router, primaryAction as NavigationHandler, secondaryAction as NavigationHandler) }

    /** The player's sheet over [sheetState]: a modal bottom sheet that [onDismiss] closes, holding [content]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        sheetState: app.sheet.SheetState, onDismiss: app.functions.Action0, onExpand: app.functions.Action0, onCollapse: app.functions.Action0,
        onStateChange: app.functions.Action1, content: app.lambdas.ComposableLambda, composer: app.runtime.Composer, changed: Int,
    ) {
        val restarted = R.q_2.of(composer)
        restarted.startRestartGroup(1578913770)
        restarted.compose {
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState.state) { R.content(content)() }
        }
        restarted.endRestartGroup()?.updateBlock =
            app.ui2.ScaffoldContent(sheetState, onDismiss, onExpand, onCollapse, onStateChange, content, changed)
    }
}
