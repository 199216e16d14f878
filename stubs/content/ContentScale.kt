package content

/** Compose's ContentScale under an invented name, wrapping the library's. */
class ContentScale(@JvmField val scale: androidx.compose.ui.layout.ContentScale) :
    androidx.compose.ui.layout.ContentScale by scale, R.Real {
    override fun real(): Any = scale
}
