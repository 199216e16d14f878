package vector

/** ImageVector.Builder under an invented name, handing on to q0.e_2: addPath adds a filled path, build builds. */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = ImageVector(builder.b().vector)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: canvas.V_2) = q0.e_2.a(builder.builder, nodes, fill)
    }
}
