/*
 * Native graphics mode makes Robolectric draw real pixels. A 4 × 4 bitmap, red on the left and
 * blue on the right, is painted through BitmapPainter into an 8 × 8 target, with the source offset
 * and size each packed into a Long, and the test reads pixels back. It also checks that a size
 * larger than the bitmap is refused, and how CanvasHolder.unwrapCanvas treats Android and other
 * canvases.
 */
package app.painter

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import canvas.CanvasHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BitmapPainterTest {
    // A 4 x 4 image, red on the left half and blue on the right.
    private val image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply {
        for (x in 0 until 4) for (y in 0 until 4) setPixel(x, y, if (x < 2) Color.RED else Color.BLUE)
    }.asImageBitmap()

    /**
     * Places x in the high 32 bits and y in the low 32 bits, so packed(2, 4) is (2 shl 32) or 4.
     */
    private fun packed(x: Int, y: Int) = (x.toLong() shl 32) or y.toLong()

    private fun paint(painter: Painter, alpha: Float): Bitmap {
        val target = ImageBitmap(8, 8)
        // A density of 1 makes the 8 × 8 draw size equal 8 × 8 pixels of the target.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(8f, 8f)) {
            painter.draw(drawing.DrawScope(this), sizing.DefaultStyle.sizeOf(8f, 8f), alpha, null)
        }
        return target.asAndroidBitmap()
    }

    @Test
    fun drawsTheAskedSubRectangleStretchedOverTheArea() {
        // Offset (2, 0) with size (2, 4) is the blue right half. Stretched over all 8 × 8 pixels,
        // it makes both (4, 4) and (7, 7) blue.
        val drawn = paint(BitmapPainter(canvas.ImageBitmap(image), packed(2, 0), packed(2, 4)), 1f)
        assertEquals(Color.BLUE, drawn.getPixel(4, 4))
        assertEquals(Color.BLUE, drawn.getPixel(7, 7))

        // Alpha is applied by the painter's own draw call.
        val faded = paint(BitmapPainter(canvas.ImageBitmap(image), packed(0, 0), packed(2, 4)), 0.5f)
        // Offset (0, 0) takes the red half. At alpha 0.5 the alpha is 0.5 × 255 = 127.5, checked
        // as 128 within 1, and blue stays 0.
        assertEquals(128.0, Color.alpha(faded.getPixel(4, 4)).toDouble(), 1.0)
        assertEquals(0, Color.blue(faded.getPixel(4, 4)))
        // Offset 0 packs (0, 0). The whole 4 × 4 image at alpha 0 leaves the pixel fully
        // transparent.
        assertEquals(0, Color.alpha(paint(BitmapPainter(canvas.ImageBitmap(image), 0, packed(4, 4)), 0f).getPixel(4, 4)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aSizeLargerThanTheBitmapIsRefused() {
        // A width of 5 is larger than the bitmap's 4, so the constructor throws.
        BitmapPainter(canvas.ImageBitmap(image), 0, packed(5, 4))
    }

    @Test
    fun unwrapsOnlyAndroidCanvases() {
        val canvas = Canvas(ImageBitmap(2, 2))
        // A Compose Canvas made over an ImageBitmap unwraps to the same nativeCanvas instance.
        assertSame(canvas.nativeCanvas, CanvasHolder.unwrapCanvas(canvas))
        // A proxy implementing only the Canvas interface, with every method returning null, is not
        // an AndroidCanvas.
        val other = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Canvas::class.java)) { _, _, _ -> null } as Canvas
        try {
            CanvasHolder.unwrapCanvas(other)
            // This AssertionError is not a ClassCastException, so the catch below lets it fail the
            // test.
            throw AssertionError("unwrapped a canvas that is not an AndroidCanvas")
        } catch (expected: ClassCastException) {
        }
    }
}
