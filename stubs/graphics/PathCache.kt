package graphics

/** A cached outline (ui-graphics Path), as foundation's border cache keeps one, under an invented name. */
typealias PathCache = androidx.compose.ui.graphics.Path
