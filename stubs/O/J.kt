package O

import R.compose
import R.content
import R.isDefault
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * material3's TopAppBar, MediumTopAppBar and LargeTopAppBar under its short name: d(title, modifier, navigationIcon,
 * actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults); b MediumTopAppBar,
 * the same with collapsedHeight before expandedHeight (its colors an l5_2); a LargeTopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
object J {
    /**
     * LargeTopAppBar(title, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors,
     * scrollBehavior, composer, changed). The app passes no defaults mask: a null or zero argument takes
     * the parameter's default.
     */
    @JvmStatic
    fun a(
        title: Any, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: R.q_2, changed: Int,
    ) = composer.compose {
        // windowInsets and colors are not passed on, so material3's default insets and colours
        // apply, where the library would use the given ones.
        LargeTopAppBar(
            title = content(title),
            navigationIcon = if (navigationIcon == null) ({}) else content(navigationIcon),
            actions = if (actions == null) ({}) else R.scopedContent(actions),
            collapsedHeight = if (collapsedHeight == 0f) TopAppBarDefaults.LargeAppBarCollapsedHeight else collapsedHeight.dp,
            expandedHeight = if (expandedHeight == 0f) TopAppBarDefaults.LargeAppBarExpandedHeight else expandedHeight.dp,
            scrollBehavior = R.q_2.toRealValue(scrollBehavior) as TopAppBarScrollBehavior?,
        )
    }

    @JvmStatic
    fun d(
        title: Any, modifier: d0.q_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        // expandedHeight, windowInsets and colors are dropped here, so material3's defaults apply
        // whatever the caller passes.
        TopAppBar(
            title = content(title),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            navigationIcon = if (defaults.isDefault(2) || navigationIcon == null) ({}) else content(navigationIcon),
            actions = if (defaults.isDefault(3) || actions == null) ({}) else R.scopedContent(actions),
            scrollBehavior = R.q_2.toRealValue(scrollBehavior) as TopAppBarScrollBehavior?,
        )
    }

    @JvmStatic
    fun b(
        title: Any, modifier: d0.q_2?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        // collapsedHeight, expandedHeight and windowInsets are dropped here, where material3 would
        // size and inset the bar by them.
        MediumTopAppBar(
            title = content(title),
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            navigationIcon = if (defaults.isDefault(2) || navigationIcon == null) ({}) else content(navigationIcon),
            actions = if (defaults.isDefault(3) || actions == null) ({}) else R.scopedContent(actions),
            colors = (colors as? l5_2)?.colors ?: TopAppBarDefaults.mediumTopAppBarColors(),
            scrollBehavior = R.q_2.toRealValue(scrollBehavior) as TopAppBarScrollBehavior?,
        )
    }
}
