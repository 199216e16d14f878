package A

import androidx.compose.foundation.pager.PagerScope

/** foundation's PagerScope under its short name (a sealed interface: the stand-in wraps it). */
class G_2(@JvmField val scope: PagerScope) : R.Real {
    override fun real(): Any = scope
}
