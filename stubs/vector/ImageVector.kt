package vector

/** ImageVector under an invented name (q0.f_2 holds it). */
class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(vector)
