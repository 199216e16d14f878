package components

import androidx.compose.ui.Modifier
import app.ui.MediaMenuSheet
import R.action
import R.compose
import R.isDefault

/** The app's composables and checks as the Java code calls them; the last int is the mask of defaulted parameters. */
object Components {
    /** A broken rule: fails with the message (Compose's throwIllegalStateException). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A song's menu (MediaMenuSheet); the go-to callbacks take the album's or artist's browse id. */
    @JvmStatic
    fun focusDialog(
        onDismiss: Any,
        mediaItem: media.MediaItem,
        modifier: Modifier?,
        onRemoveFromPlaylist: Any?,
        onHideFromDatabase: Any?,
        onDelete: Any?,
        onGoToAlbum: Any?,
        onGoToArtist: Any?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = R.q_2.of(composer).compose {
        MediaMenuSheet(
            onDismiss = action(onDismiss),
            mediaItem = mediaItem.value,
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
            onRemoveFromPlaylist = onRemoveFromPlaylist?.let(::action),
            onHideFromDatabase = onHideFromDatabase?.let(::action),
            onDelete = onDelete?.let(::action),
            onGoToAlbum = onGoToAlbum?.let(::browse),
            onGoToArtist = onGoToArtist?.let(::browse),
        )
    }

    /** A first-commit function of a browse id as a Kotlin one. */
    @Suppress("UNCHECKED_CAST")
    private fun browse(function: Any): (String) -> Unit {
        val block = R.q_2.toRealValue(function) as (Any?) -> Any?
        return { id -> block(id) }
    }
}
