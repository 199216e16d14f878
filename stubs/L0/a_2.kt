@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

/** The Android Paragraph under its short name: laid out from intrinsics, max lines, ellipsis and packed constraints. */
class a_2(intrinsics: T0.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) : R.Real {
    @JvmField
    val paragraph: Paragraph = Paragraph(intrinsics.intrinsics, Constraints(constraints), maxLines, ellipsis)

    override fun real(): Any = paragraph
}
