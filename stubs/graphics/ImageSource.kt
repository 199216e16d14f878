package graphics

/** ImageVector under another invented name (q0.f_2 holds it). */
class ImageSource(vector: androidx.compose.ui.graphics.vector.ImageVector) : q0.f_2(vector)
