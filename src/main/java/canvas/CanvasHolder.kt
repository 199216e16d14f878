/*
 * Holds one shared Android Canvas and unwraps Compose canvases to their native Canvas; the
 * suppression allows reading internalCanvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * Shared Android canvas and unwrapping of Compose canvases.
 */
object CanvasHolder {
    val SHARED_CANVAS = Canvas()
    
    fun unwrapCanvas(canvas: ComposeCanvas): Canvas {
        // Throws ClassCastException unless the argument is an AndroidCanvas.
        return (canvas as AndroidCanvas).internalCanvas
    }
}
