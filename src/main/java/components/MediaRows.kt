package components

import R.action
import R.compose
import androidx.compose.ui.Modifier
import app.ui.IndexedMediaItemMenu

/** A queue item's menu (IndexedMediaItemMenu) as the Java code calls it: no index, no remove-from-queue entry. */
object MediaRows {
    @JvmStatic
    fun mediaRow(
        onDismiss: Any,
        mediaItem: media.MediaItem,
        index: Int?,
        modifier: Modifier?,
        onGoToAlbum: Any,
        onGoToArtist: Any,
        composer: runtime.Composer,
        changed: Int,
    ) = R.q_2.of(composer).compose {
        IndexedMediaItemMenu(
            onDismiss = action(onDismiss),
            mediaItem = mediaItem.value,
            index = index,
            modifier = modifier ?: Modifier,
            onGoToAlbum = R.stringAction(onGoToAlbum),
            onGoToArtist = R.stringAction(onGoToArtist),
        )
    }
}
