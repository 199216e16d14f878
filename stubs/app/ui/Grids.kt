package app.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier
import R.compose
import R.isDefault

/**
 * foundation's LazyVerticalGrid: verticalGrid(columns, modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
 * changed, defaults), each parameter whose bit of defaults is set at its default; content builds
 * the grid's items (a LazyGridScope, as its stand-in y.j_2).
 */
object Grids {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun verticalGrid(
        columns: Any, modifier: Modifier?, state: LazyGridState?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: (Any?) -> Any?, composer: runtime.SlotComposer, changed: Int, defaults: Int,
    ) = composer.compose {
        // A defaulted verticalArrangement is always Arrangement.Top here, even with reverseLayout
        // set, unlike LazyVerticalGrid, whose own default is Arrangement.Bottom when reversed.
        LazyVerticalGrid(
            columns = R.q_2.toRealValue(columns) as GridCells,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            state = if (defaults.isDefault(2)) rememberLazyGridState() else state ?: rememberLazyGridState(),
            contentPadding = if (defaults.isDefault(3)) PaddingValues() else R.q_2.toRealValue(contentPadding) as PaddingValues,
            reverseLayout = !defaults.isDefault(4) && reverseLayout,
            verticalArrangement = if (defaults.isDefault(5)) Arrangement.Top else R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical,
            horizontalArrangement = if (defaults.isDefault(6)) Arrangement.Start else R.q_2.toRealValue(horizontalArrangement) as Arrangement.Horizontal,
            flingBehavior = if (defaults.isDefault(7)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = defaults.isDefault(8) || userScrollEnabled,
        ) { content(y.j_2(this)) }
    }
}
