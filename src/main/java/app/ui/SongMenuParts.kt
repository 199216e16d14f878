package app.ui

import R.compose

/**
 * A stored song's menu (SongMenu, dismissed through the menu sheet) with the album's and artist's
 * routes, as PlaceholderKt.placeholder calls it. Restarted by ComposableWrapper kind 8.
 */
fun storedSongMenu(song: repository.SongRepository, onGoToAlbum: NavigationHandler, onGoToArtist: NavigationHandler, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(-1204981541)
    composer.compose {
        val menu = LocalMenuState.current
        SongMenu(
            onDismiss = { menu.hide() }, song = song as app.database.Song,
            onGoToAlbum = R.stringAction(onGoToAlbum), onGoToArtist = R.stringAction(onGoToArtist),
        )
    }
    real.endRestartGroup()?.updateScope(restartOf(ComposableWrapper(song, onGoToAlbum, onGoToArtist, changed, 8)))
}
