package graphics

/** Compose's Color under an invented name: a packed value, and constants as packed values. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmField
        val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}
