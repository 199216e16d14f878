package app.pager

import kotlinx.coroutines.launch

/** A tab's click: on the scope, the pager scrolls to the tab's page. */
class PageSelectAction(
    @JvmField val scope: b5.c_2, @JvmField val pagerState: A.Q_2, @JvmField val index: Int, @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        scope.scope.launch { pagerState.state.animateScrollToPage(index) }
        return w4.x_2.a
    }
}
