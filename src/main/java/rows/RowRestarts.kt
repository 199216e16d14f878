/*
 * Restart blocks for two song rows. Each one keeps the arguments its row was first composed with.
 * When its group is restarted, it composes the same row again with those arguments and the
 * composer it is handed.
 */
package rows

import app.ui.AlbumSongItem
import app.ui.SongListItem
import runtime.SlotComposer

/** AlbumSongItem again, with the same arguments. */
class SongRowRestart(
    private val modifier: uimodifiers.ViewModifier?, private val song: api.CursorQueries, private val onClick: () -> Unit,
    private val onLongClick: () -> Unit, private val onMore: ((SlotComposer, Int) -> Unit)?, private val changed: Int, private val extra: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument passed in at restart is not used. Instead, the saved flags get bit
        // 0 set (changed or 1) and go through R.d_2.W. The extra value is passed on unchanged.
        AlbumSongItem(modifier, song, onClick, onLongClick, onMore, composer as SlotComposer, R.d_2.W(this.changed or 1), extra)
        return Unit
    }
}

/** SongListItem again, with the same arguments. */
class TrackItemRestart(
    private val modifier: uimodifiers.ViewModifier?, private val song: tracks.TrackItem, private val onClick: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?, private val onMore: ((SlotComposer, Int) -> Unit)?,
    private val trailingContent: ((SlotComposer, Int) -> Unit)?, private val changed: Int, private val extra: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // This follows the same pattern as SongRowRestart, with the optional click handlers and
        // trailingContent passed through as saved, nulls included.
        SongListItem(modifier, song, onClick, onLongClick, onMore, trailingContent, composer as SlotComposer, R.d_2.W(this.changed or 1), extra)
        return Unit
    }
}
