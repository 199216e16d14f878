package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import R.compose
import R.isDefault
import R.value

/*
 * material3's color scheme, shapes and Scaffold under the names the Kotlin files that call a
 * composer by hand give them.
 */

/** The ColorScheme (O.u0_2). */
typealias ColorPalette = O.u0_2

/** LocalColorScheme, whose value reads as a ColorPalette. */
object PaletteLocals {
    @JvmField
    val localPalette = O.w0_2.a
}

/** The Shapes (material.Shapes). */
typealias ShapeSet = Shapes

/** LocalShapes, whose value reads as a ShapeSet. */
object ShapeLocals {
    @JvmField
    val localShapes = LocalShapes.local
}

/** The theme's text color, packed: its color scheme's onSurface. */
object ThemeColors {
    @JvmStatic
    fun textColor(composer: runtime.SlotComposer): Long = composer.value { MaterialTheme.colorScheme.onSurface.value.toLong() }
}

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): the
 * slots whose bit of defaults is set, or that are null, stay empty; content gets the padding.
 */
object PageScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: runtime.SlotComposer, changed: Int, defaults: Int,
    ) = composer.compose {
        Scaffold(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
        ) { padding: PaddingValues -> R.invokeContent(R.q_2.toRealValue(content), padding, currentComposer, 0) }
    }

    private fun slot(lambda: Any?) = if (lambda == null) ({}) else R.content(lambda)
}
