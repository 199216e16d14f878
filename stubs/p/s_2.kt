package p

import androidx.compose.animation.AnimatedVisibilityScope

/** animation's AnimatedVisibilityScope (the scope a tab's content is shown in) under its short name. */
class s_2(@JvmField val scope: AnimatedVisibilityScope?) : R.Real, app.flow.VisibilityScope {
    override fun real(): Any = scope ?: this
}
