@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package queries

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * Compose's Rect(offset, size) (ui-geometry) under invented names, on packed values; and
 * stringResource (app.resources.StringResources holds the code); and the run and cancel of a
 * media.MediaQuery, which the app calls through this name too.
 */
object CursorQueries {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.Composer): String = app.resources.StringResources.stringResource(id, composer)

    @JvmStatic
    fun rectOf(offset: Long, size: Long): geometry.DragItem = geometry.DragItem(Rect(Offset(offset), Size(size)))

    @JvmStatic
    fun execute(query: media.MediaQuery) = query.execute()

    @JvmStatic
    fun cancel(query: media.MediaQuery) = query.cancel()
}
