package app.settings.ui

/** A song row of a song list under its thumbnail (`app.focus.LazyListBuilder` kind 2): drawn as a download grid's (ThumbnailLambda). */
class LazyItemsContent(
    @JvmField val items: List<*>,
    @JvmField val downloadManager: downloads.DownloadManager?,
    @JvmField val player: model.PlaybackController?,
    @JvmField val songRepository: data.SongRepository?,
    @JvmField val onClick: app.ui.NavigationHandler?,
    @JvmField val onLongClick: app.ui.NavigationHandler?,
    @JvmField val state: runtime.MutableState?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        app.focus.ThumbnailLambda(items, downloadManager, player, onClick, onLongClick, state).invoke(scope, index, composer, changed)
}
