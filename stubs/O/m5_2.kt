package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** material3's TopAppBarDefaults under its short name, with its scroll behaviours. */
@OptIn(ExperimentalMaterial3Api::class)
object m5_2 {
    /** enterAlwaysScrollBehavior(); h is its nested scroll connection. */
    @Composable
    fun a(): EnterAlways = EnterAlways(TopAppBarDefaults.enterAlwaysScrollBehavior())

    /** exitUntilCollapsedScrollBehavior(); j is its nested scroll connection. */
    @Composable
    fun d(): ExitUntilCollapsed = ExitUntilCollapsed(TopAppBarDefaults.exitUntilCollapsedScrollBehavior())

    class EnterAlways(@JvmField val behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior, R.Real {
        @JvmField val h = behavior.nestedScrollConnection

        override fun real(): Any = behavior
    }

    class ExitUntilCollapsed(@JvmField val behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior, R.Real {
        @JvmField val j = behavior.nestedScrollConnection

        override fun real(): Any = behavior
    }
}
