/*
 * Draws one row of a lazy list: invoke takes the entry of items at the given index and shows its
 * text as the headline of a Material 3 list item. The two public constructors differ only in which
 * of state and downloadState they fill, leaving the other null, and invoke itself reads items
 * alone.
 */
package app.focus

import R.compose
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text

/**
 * A song row of a download grid (`LazyListBuilder` kind 0, over a state's list) or of a download list (kind 4, over a
 * download state's entries): the item at the index.
 */
class ThumbnailLambda private constructor(
    @JvmField val items: List<*>,
    @JvmField val downloadManager: downloads.DownloadManager?,
    @JvmField val downloadState: transfer.DownloadState?,
    @JvmField val player: model.PlaybackController?,
    @JvmField val onClick: app.ui.NavigationHandler?,
    @JvmField val onLongClick: app.ui.NavigationHandler?,
    @JvmField val state: runtime.MutableState?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(
        items: List<*>, downloadManager: downloads.DownloadManager?, player: model.PlaybackController?,
        onClick: app.ui.NavigationHandler?, onLongClick: app.ui.NavigationHandler?, state: runtime.MutableState?,
    ) : this(items, downloadManager, null, player, onClick, onLongClick, state)

    constructor(
        items: List<*>, downloadManager: downloads.DownloadManager?, downloadState: transfer.DownloadState?,
        player: model.PlaybackController?, onClick: app.ui.NavigationHandler?, onLongClick: app.ui.NavigationHandler?,
    ) : this(items, downloadManager, downloadState, player, onClick, onLongClick, null)

    /**
     * The index must be an Int within the bounds of items; another type throws ClassCastException,
     * and an index out of range throws IndexOutOfBoundsException.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // A null entry shows as "null", because Kotlin's toString on a null receiver gives that
        // text.
        val item = items[index as Int]
        (composer as R.q_2).compose { ListItem(headlineContent = { Text(item.toString()) }) }
        return Unit
    }
}
