package app.ui

import R.compose
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.database.queries.ComposeContentLambda
import app.paging.PropertyRef
import navigation.TabItem

/**
 * The row of a tabbed top bar's tabs (MenuContent kind 0): the app's tabs (ComposeContentLambda kind 2), one
 * per page of [pager]; a click turns the pager to it.
 */
object Tabs {
    @JvmStatic
    fun tabRow(pager: A.e_2, tabs: List<*>, composer: R.q_2, changed: Int) = composer.compose {
        val scope = rememberCoroutineScope()
        val items = tabs.map { (it as PropertyRef).let { tab -> TabItem(tab.title, q0.f_2(tab.icon)) } }
        ScrollableTabRow(selectedTabIndex = pager.state.currentPage) {
            ComposeContentLambda(items, pager, b5.c_2(scope), 2).m(R.q_2.of(currentComposer), 0)
        }
    }
}
