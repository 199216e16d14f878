package p3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import navigation.TabItem

/** Screen scaffolding: b shows a row of tabs over the chosen tab's content. */
object i_2 {
    @Composable
    fun b(tabIndex: Int, onTabIndexChanged: (Int) -> Unit, tabs: List<TabItem>, content: @Composable (Int) -> Unit) {
        Column {
            ScrollableTabRow(selectedTabIndex = tabIndex) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == tabIndex,
                        onClick = { onTabIndexChanged(index) },
                        text = { Text(tab.title) },
                        icon = { Icon(tab.icon.vector, contentDescription = null) },
                    )
                }
            }
            content(tabIndex)
        }
    }
}
