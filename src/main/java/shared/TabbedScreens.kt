package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.paging.PagingSource
import app.paging.PropertyRef
import R.compose

/** A screen of tabs in a pager, as the hand-composed screens show one. */
object TabbedScreens {
    /**
     * A top bar (the back button with [icon], [title], the actions [header]) over a row of [tabs] (a click turns
     * the pager to that page) and the pager, whose pages [content] (page, composer, changed) draws.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun tabbedScreen(
        pager: PagingSource, icon: ImageVector, onBack: navigation.RouteController, title: String, header: Any,
        tabs: List<PropertyRef>, content: Any, composer: runtime.SlotComposer, changed: Int,
    ) = composer.compose {
        val state = pager.pagerState
        Scaffold(
            // The top bar with its tabs: app.ui.MenuContent kind 0 (no scroll behaviour), [header] its actions.
            topBar = { R.content(app.ui.MenuContent(null, tabs, A.e_2(state), title, onBack, q0.f_2(icon), header as K4.e_2))() },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                HorizontalPager(state, Modifier.fillMaxSize()) { page ->
                    R.invokeContent(R.q_2.toRealValue(content), page, currentComposer, 0)
                }
            }
        }
    }
}
