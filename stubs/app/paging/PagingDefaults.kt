package app.paging

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.remember
import R.value

/**
 * foundation's rememberPagerState (as a PagingSource): the pager starts on [initialPage]; bit 2 of
 * defaults leaves the page offset at 0.
 */
object PagingDefaults {
    @JvmStatic
    fun rememberPager(initialPage: Int, pageCount: () -> Any?, composer: runtime.SlotComposer, defaults: Int): PagingSource =
        composer.value {
            val state = rememberPagerState(initialPage) { (pageCount() as Number).toInt() }
            remember(state) { PagingSource(state) }
        }
}
