package app.material

/** material3's LocalColorScheme under an invented name: local gives the scheme as ColorScheme2. */
object LocalColorScheme {
    @JvmField
    val local: app.runtime.CompositionLocal = object : app.runtime.CompositionLocal(material.LocalColorScheme.local.local) {
        override fun convert(value: Any?): Any = ColorScheme2(value as androidx.compose.material3.ColorScheme)
    }
}
