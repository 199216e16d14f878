package units

import androidx.compose.ui.unit.Constraints

/** ui-unit's Dp under the name the Kotlin files that call a composer by hand give it. */
typealias DpBox = androidx.compose.ui.unit.Dp

/** ui-unit's Constraints, packed in a long. */
object PackedConstraints {
    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
