package app.theme

import androidx.compose.ui.unit.dp

/** The screens' shared sizes, in dp: sectionSpacing is the gap between a screen's sections. */
object Dimensions {
    @JvmField
    val sectionSpacing = 24f
}

/** The gap between a screen's sections. */
val SectionSpacerHeight = Dimensions.sectionSpacing.dp
