package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** The vector package's DefaultFillType under an invented name, as PathFillType's int value (0 NonZero, 1 EvenOdd). */
object FillTypes {
    @JvmField
    val defaultFillType: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
