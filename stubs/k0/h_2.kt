package k0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/** ImageBitmap under its short name: a is the Android bitmap it draws into. */
class h_2(@JvmField val image: ImageBitmap) : R.Real {
    @JvmField
    val a: android.graphics.Bitmap = image.asAndroidBitmap()

    override fun real(): Any = image
}
