package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** material3's TopAppBarDefaults under its short name, with its scroll behaviours. */
@OptIn(ExperimentalMaterial3Api::class)
object m5_2 {
    /** MediumAppBarCollapsedHeight, in dp. */
    @JvmField val a: Float = TopAppBarDefaults.MediumAppBarCollapsedHeight.value

    /** The top bar's default colors in [scheme]: container, scrolled container, navigation icon, title, actions. */
    @JvmStatic
    fun b(scheme: u0_2): l5_2 = l5_2(
        scheme.p, w0_2.g(scheme, 3f), scheme.scheme.onSurface.value.toLong(), scheme.scheme.onSurface.value.toLong(),
        scheme.s,
    )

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
