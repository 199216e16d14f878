package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.paging.PagingSource
import app.paging.PropertyRef
import kotlinx.coroutines.launch
import R.compose

/** A screen of tabs in a pager, as the hand-composed screens show one. */
object TabbedScreens {
    /**
     * A top bar (the back button with [icon], [title]), [header] below it, a row of [tabs] (a click
     * turns the pager to that page) and the pager, whose pages [content] (page, composer, changed) draws.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun tabbedScreen(
        pager: PagingSource, icon: ImageVector, onBack: navigation.RouteController, title: String, header: Any,
        tabs: List<PropertyRef>, content: Any, composer: runtime.SlotComposer, changed: Int,
    ) = composer.compose {
        val scope = rememberCoroutineScope()
        val state = pager.pagerState
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { onBack.invoke() }) { Icon(icon, stringResource(app.R.string.back)) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                R.content(header)()
                ScrollableTabRow(selectedTabIndex = state.currentPage) {
                    tabs.forEachIndexed { index, tab ->
                        Tab(
                            selected = state.currentPage == index,
                            onClick = { scope.launch { state.animateScrollToPage(index) } },
                            text = { Text(tab.title) },
                            icon = { Icon(tab.icon, null) },
                        )
                    }
                }
                HorizontalPager(state, Modifier.fillMaxSize()) { page ->
                    R.invokeContent(R.q_2.toRealValue(content), page, currentComposer, 0)
                }
            }
        }
    }
}
