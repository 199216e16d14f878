package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/** ui-graphics factories under their short names: a a Canvas on an image (and, as a field, RectangleShape), d a packed Color, f an ImageBitmap. */
object N_2 {
    /** RectangleShape. */
    @JvmField
    val a: M = RectangleM

    @JvmStatic
    fun a(image: k0.h_2): Canvas = Canvas(androidx.compose.ui.graphics.Canvas(image.image))

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** An ImageBitmap of the given size; config 0 is Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): k0.h_2 = k0.h_2(
        ImageBitmap(width, height, listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565,
            ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)[config])
    )
}
