package actions

import app.innertube.SongItem
import app.ui.MediaMenuSheet
import app.utils.toMediaItem

/** A long click on a song of the music service (kind 3): opens its menu, whose album and artist entries go where the callbacks lead (no artist entry without one). */
class FocusItemAction(
    @JvmField val menu: app.events.DataSource,
    @JvmField val song: SongItem,
    @JvmField val onGoToAlbum: Any,
    @JvmField val onGoToArtist: Any?,
    @JvmField val kind: Int,
) : functions.Action0 {
    override fun invoke(): Any {
        val mediaItem = song.toMediaItem()
        menu.show(R.composable {
            MediaMenuSheet(
                onDismiss = { menu.hide(false) },
                mediaItem = mediaItem,
                onGoToAlbum = R.stringAction(onGoToAlbum),
                onGoToArtist = onGoToArtist?.let { R.stringAction(it) },
            )
        })
        return w4.x_2.a
    }
}
