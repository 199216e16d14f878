package graphics

/** A cached canvas (ui-graphics Canvas), as foundation's border cache keeps one, under an invented name. */
typealias CanvasCache = androidx.compose.ui.graphics.Canvas
