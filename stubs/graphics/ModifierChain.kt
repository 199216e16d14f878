package graphics

/** ui-graphics' Shape under the name the seek bar gives it. */
typealias ModifierChain = androidx.compose.ui.graphics.Shape
