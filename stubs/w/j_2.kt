package w

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement.Vertical under its short name: the stand-ins of vertical arrangements are ones. */
interface j_2 : Arrangement.Vertical, R.Real
