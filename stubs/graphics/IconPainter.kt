package graphics

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under another invented name (q0.f_2 holds it). */
class IconPainter(vector: ImageVector) : q0.f_2(vector)
