package content

/** ContentScale's constants under an invented name. */
object ContentScales {
    @JvmField
    val crop = ContentScale(androidx.compose.ui.layout.ContentScale.Crop)
}
