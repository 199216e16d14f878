package app.ui

import R.compose
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import app.paging.PropertyRef
import kotlinx.coroutines.launch

/** The row of a tabbed top bar's tabs (MenuContent kind 0): one tab per page of [pager]; a click turns the pager to it. */
object Tabs {
    @JvmStatic
    fun tabRow(pager: A.e_2, tabs: List<*>, composer: R.q_2, changed: Int) = composer.compose {
        val scope = rememberCoroutineScope()
        val state = pager.state
        ScrollableTabRow(selectedTabIndex = state.currentPage) {
            tabs.forEachIndexed { index, tab ->
                val ref = tab as PropertyRef
                Tab(
                    selected = state.currentPage == index,
                    onClick = { scope.launch { state.animateScrollToPage(index) } },
                    text = { Text(ref.title) },
                    icon = { Icon(ref.icon, null) },
                )
            }
        }
    }
}
