package canvas

import androidx.compose.ui.graphics.asAndroidBitmap

/** Compose's ImageBitmap (ui-graphics) under an invented name; bitmap is the Android one. */
class ImageBitmap(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap) : R.Real {
    @JvmField
    val bitmap: android.graphics.Bitmap = real.asAndroidBitmap()

    override fun real(): Any = real
}
