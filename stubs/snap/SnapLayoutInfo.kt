package snap

import androidx.compose.ui.unit.Density

/** The receiver of a snap position function (a Density) under an invented name; X0.b_2 is one. */
interface SnapLayoutInfo : Density
