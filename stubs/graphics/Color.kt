package graphics

/** Compose's Color constants under an invented name, as packed values. */
object Color {
    @JvmField
    val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
