package drawscope

/** A cached draw scope (ui-graphics CanvasDrawScope), as foundation's border cache keeps one, under an invented name. */
typealias DrawCache = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
