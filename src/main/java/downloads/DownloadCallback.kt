package downloads

import app.database.Song
import androidx.compose.runtime.currentComposer

/** A long click on a stored song (kind 2): opens its menu, whose album and artist entries go where the callbacks lead. */
class DownloadCallback(
    @JvmField val menu: model.PlaybackController,
    @JvmField val song: Song,
    @JvmField val onGoToAlbum: Any,
    @JvmField val onGoToArtist: Any,
    @JvmField val kind: Int,
) : functions.Action0 {
    override fun invoke(): Any {
        menu.show(R.composable {
            // SongMenu, as app.screens.ScreensKt.LibraryScreen, whose restart lambda is app/ui2/ContentSlot.
            app.screens.ScreensKt.LibraryScreen(
                app.functions.Action0.of(functions.Lambda0 { menu.hide(false); w4.x_2.a }), song, null,
                app.functions.Action1.of(onGoToAlbum), app.functions.Action1.of(onGoToArtist), R.q_2.of(currentComposer), 0,
            )
        })
        return w4.x_2.a
    }
}
