package app.vector

/** ImageVector.Builder under another invented name, handing on to q0.e_2: addPath adds a filled path, build builds. */
class Builder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): Painter = Painter(builder.b().vector)

    companion object {
        @JvmStatic
        fun addPath(builder: Builder, nodes: List<*>, fill: canvas.V_2) = q0.e_2.a(builder.builder, nodes, fill)
    }
}

/** ImageVector under another invented name: what a built vector is kept as (q0.f_2 holds it). */
class Painter(vector: androidx.compose.ui.graphics.vector.ImageVector) : q0.f_2(vector)
