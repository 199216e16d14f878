package material

import R.compose
import R.content
import R.invokeContent
import R.isDefault
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold under an invented name: modifier, top bar, bottom bar, snackbar host, floating
 * button and its position, container and content colors, insets, content; the last int is the mask
 * of defaulted parameters.
 */
object ScaffoldKt {
    /**
     * The changed argument is ignored here, while the library's Scaffold uses its changed flags to
     * skip recomposing when its arguments are unchanged.
     */
    @JvmStatic
    fun Scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = R.q_2.of(composer).compose {
        val container = if (defaults.isDefault(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (defaults.isDefault(0)) Modifier else R.q_2.toRealValue(modifier) as Modifier? ?: Modifier,
            topBar = if (defaults.isDefault(1) || topBar == null) ({}) else content(topBar),
            bottomBar = if (defaults.isDefault(2) || bottomBar == null) ({}) else content(bottomBar),
            snackbarHost = if (defaults.isDefault(3) || snackbarHost == null) ({}) else content(snackbarHost),
            floatingActionButton = if (defaults.isDefault(4) || floatingActionButton == null) ({}) else content(floatingActionButton),
            floatingActionButtonPosition = if (defaults.isDefault(5)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[floatingActionButtonPosition],
            containerColor = container,
            contentColor = if (defaults.isDefault(7)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (defaults.isDefault(8)) ScaffoldDefaults.contentWindowInsets else R.q_2.toRealValue(contentWindowInsets) as WindowInsets,
        ) { padding -> invokeContent(R.q_2.toRealValue(content), padding, currentComposer, 0) }
    }
}
