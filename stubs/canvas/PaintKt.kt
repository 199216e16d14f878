package canvas

import androidx.compose.ui.graphics.Paint

/** Compose's Paint and FilterQuality helpers (ui-graphics) under invented names. */
object PaintKt {
    @JvmStatic
    fun createPaint(): paint.Paint = paint.Paint(Paint())

    @JvmStatic
    // A FilterQuality is its int value, so two are equal when their values are.
    fun filterQualityEquals(first: Int, second: Int): Boolean = first == second
}
