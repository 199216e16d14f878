package vector

/** ImageVector under another invented name: what a built vector is kept as (q0.f_2 holds it). */
open class VectorIcon(vector: androidx.compose.ui.graphics.vector.ImageVector) : q0.f_2(vector)
