package A

import androidx.compose.foundation.pager.PagerState

/** foundation's PagerState under its short name: j is currentPage. */
abstract class Q_2 : R.Real {
    abstract val state: PagerState

    fun j(): Int = state.currentPage

    override fun real(): Any = state
}
