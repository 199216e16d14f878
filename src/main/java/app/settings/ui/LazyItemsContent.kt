package app.settings.ui

import R.compose
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text

/** A song row of a song list under its thumbnail (`app.focus.LazyListBuilder` kind 2): the item at the index. */
class LazyItemsContent(
    @JvmField val items: List<*>,
    @JvmField val downloadManager: downloads.DownloadManager?,
    @JvmField val player: model.PlaybackController?,
    @JvmField val songRepository: data.SongRepository?,
    @JvmField val onClick: app.ui.NavigationHandler?,
    @JvmField val onLongClick: app.ui.NavigationHandler?,
    @JvmField val state: runtime.MutableState?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        (composer as R.q_2).compose { ListItem(headlineContent = { Text(item.toString()) }) }
        return Unit
    }
}
