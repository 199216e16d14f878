@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

/** Compose's Size (ui-geometry) accessors under invented names, on packed values. */
object Size {
    private fun of(packed: Long) = androidx.compose.ui.geometry.Size(packed)

    @JvmStatic
    fun getWidth(packed: Long): Float = of(packed).width

    @JvmStatic
    fun getHeight(packed: Long): Float = of(packed).height
}
