/*
 * Calls MediaDetailsOverlay again with every argument it captured, on whatever composer it is
 * handed.
 */
package lyrics

import app.ui.MediaDetailsOverlay
import runtime.SlotComposer

/** MediaDetailsOverlay again, with the same arguments. */
class LyricsOverlayRestart(
    private val mediaId: String, private val visible: Boolean, private val onDismiss: () -> Any?, private val fontSize: Float,
    private val actions: paging.PageState?, private val durationProvider: () -> Any?, private val ensureSongInserted: () -> Any?,
    private val showHeader: Boolean, private val toggleFullScreenLyrics: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The incoming changed value is ignored. The captured flags go through R.d_2.W with their
        // lowest bit set: 4 becomes 5, and 5 stays 5.
        MediaDetailsOverlay(
            mediaId, visible, onDismiss, fontSize, actions, durationProvider, ensureSongInserted, showHeader, toggleFullScreenLyrics,
            composer as SlotComposer, R.d_2.W(this.changed or 1),
        )
        return Unit
    }
}
