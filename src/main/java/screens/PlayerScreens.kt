package screens

import R.action
import R.compose
import R.stringAction
import app.ui.MediaItemMenu

/** A song's menu as TrackInfoContent kinds 5 and 6 call it. */
object PlayerScreens {
    /** The menu sheet of a song's item (DialogScreensKt.MediaItemSheet, as SheetContent kind 1 calls it). */
    @JvmStatic
    fun PlayerPanel(
        onDismiss: K4.a_2, mediaItem: media.MediaItem, modifier: Any?, onRemoveFromPlaylist: Any?, onHideFromDatabase: Any?,
        onDelete: Any?, onGoToAlbum: K4.c_2, onGoToArtist: K4.c_2, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = app.ui.MediaItemSheet(
        onDismiss, mediaItem, modifier, onRemoveFromPlaylist, onHideFromDatabase, onDelete, onGoToAlbum, onGoToArtist,
        R.q_2.of(composer), changed, defaults,
    )

    /** A stored song's menu in its dialog form: the same menu over the song's item. */
    @JvmStatic
    fun PlayerDialog(
        onDismiss: K4.a_2, song: app.events.Event, modifier: Any?, onGoToAlbum: K4.c_2, onGoToArtist: K4.c_2,
        composer: runtime.Composer, changed: Int,
    ) = PlayerPanel(
        onDismiss, mapping.MediaItemMapper.toMediaItem(song), modifier, null, null, null, onGoToAlbum, onGoToArtist, composer, changed, 60,
    )

    /** MediaItemMenu: the song's menu with its radio ([onStartRadio]) and its album's and artist's routes. */
    @JvmStatic
    fun PlayerSurface(
        onDismiss: K4.a_2, mediaItem: media.MediaItem, modifier: Any?, onStartRadio: Any?, onPlayNext: Any?, onEnqueue: Any?,
        onRemoveFromQueue: Any?, onRemoveFromPlaylist: Any?, onHideFromDatabase: Any?, onDelete: Any?, onGoToAlbum: Any?,
        onGoToArtist: Any?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = R.q_2.of(composer).compose {
        MediaItemMenu(
            onDismiss = action(onDismiss),
            mediaItem = mediaItem.value,
            onStartRadio = onStartRadio?.let { action(it) },
            onPlayNext = onPlayNext?.let { action(it) },
            onEnqueue = onEnqueue?.let { action(it) },
            onRemoveFromQueue = onRemoveFromQueue?.let { action(it) },
            onRemoveFromPlaylist = onRemoveFromPlaylist?.let { action(it) },
            onHideFromDatabase = onHideFromDatabase?.let { action(it) },
            onDelete = onDelete?.let { action(it) },
            onGoToAlbum = onGoToAlbum?.let { stringAction(it) },
            onGoToArtist = onGoToArtist?.let { stringAction(it) },
        )
    }
}
