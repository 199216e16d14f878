package w

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement.Horizontal under its short name: the stand-ins of horizontal arrangements are ones. */
interface h_2 : Arrangement.Horizontal, R.Real
