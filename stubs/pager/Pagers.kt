package pager

import R.compose
import R.invokeContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * foundation's HorizontalPager under an invented name: the pager's state, its modifier and its page
 * content (given the pager scope and the page) are handed on; the other parameters keep their defaults.
 */
object Pagers {
    @JvmStatic
    fun pager(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, state: app.paging.PagingSource,
        contentPadding: Any?, pageSize: Any?, composer: runtime.Composer, content: Any, flingBehavior: Any?, modifier: Any?,
        verticalAlignment: Any?, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean,
    ) = R.q_2.of(composer).compose {
        HorizontalPager(state.pagerState, R.q_2.toRealValue(modifier) as Modifier? ?: Modifier) { page ->
            invokeContent(R.q_2.toRealValue(content), this, page, currentComposer, 0)
        }
    }
}
