package app.compose.util

/**
 * foundation's HandleImageCache (selection handles) under its short name: a_3 the cached image, b
 * the canvas on it, c the draw scope that draws there.
 */
object b_2 {
    @JvmField
    var a_3: k0.h_2? = null

    @JvmField
    var b: canvas.Canvas? = null

    @JvmField
    var c: m0.b_2? = null
}
