package app.lyrics.ui

/** Shared composable content of the player rows. */
object LyricsSingletons {
    /** The dismiss button's close icon. */
    @JvmField
    val dismissLabel = Z.a_2(1470282347, app.focus.IconComposable(7), false)
}
