package D

import androidx.compose.foundation.shape.CircleShape

/** foundation's shapes under their short name: a is CircleShape. */
object f_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = CircleShape
}
