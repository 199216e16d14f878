package app.platform

/** ui's LocalDensity under an invented name: localDensity gives it as app.unit.Density. */
object CompositionLocals {
    @JvmField
    val localDensity: app.runtime.CompositionLocal = object : app.runtime.CompositionLocal(androidx.compose.ui.platform.LocalDensity) {
        override fun convert(value: Any?): Any = app.unit.Density(value as androidx.compose.ui.unit.Density)
    }
}
