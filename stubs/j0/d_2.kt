package j0

import androidx.compose.ui.geometry.Rect

/** ui-geometry's Rect under its short name: the same stand-in as geometry.DragItem, its invented name. */
class d_2(real: Rect) : geometry.DragItem(real)
