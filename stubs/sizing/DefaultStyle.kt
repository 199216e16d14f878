@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizing

/** Compose's Size(width, height) (ui-geometry) under an invented name, packed. */
object DefaultStyle {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue
}
