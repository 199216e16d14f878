package app.paging

import androidx.compose.foundation.pager.PagerState

/** foundation's PagerState under an invented name: the current page and the page count. */
class PagingSource(@JvmField val pagerState: PagerState) : R.Real {
    override fun real(): Any = pagerState

    fun currentPage(): Int = pagerState.currentPage

    fun pageCount(): Int = pagerState.pageCount
}
