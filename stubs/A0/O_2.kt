package A0

import androidx.compose.ui.layout.ContentScale

/** ui's ContentScale under its short name. */
class O_2(@JvmField val scale: ContentScale) : ContentScale by scale, R.Real {
    override fun real(): Any = scale
}
