package O

import R.compose
import R.content
import R.isDefault
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier

/**
 * material3's TopAppBar and MediumTopAppBar under its short name: d(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults); b MediumTopAppBar,
 * the same with collapsedHeight before expandedHeight (its colors an l5_2).
 */
@OptIn(ExperimentalMaterial3Api::class)
object J {
    @JvmStatic
    fun d(
        title: Any, modifier: d0.q_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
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
