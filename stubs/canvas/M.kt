package canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ui-graphics' Shape under a short name (N_2.a, RectangleShape, is one). */
interface M : Shape

/** RectangleShape as an M. */
internal object RectangleM : M, Shape by RectangleShape
