/*
 * Wraps Compose layouts for callers that pass loosely typed arguments, and adds the artwork's info
 * panel. Each lazy wrapper unwraps its arguments through R.q_2.toRealValue, casts them to the
 * Compose types and calls the foundation component inside the composer's compose block. Its
 * content is given a y.j_2 or x.g_2 built from the real grid or list scope. f, e and c choose
 * between each passed value and Compose's default by the defaults mask, while d treats a null as
 * the default. g shows the song id over a scrim, and CachedSize keeps its byte count in remembered
 * state.
 */
package p3

import R.compose
import R.isDefault
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.media3.common.C
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigation.TabItem

/**
 * Screen scaffolding and the player artwork's info panel (g): b shows a row of tab chips (app.ui.BottomNavContentLambda) over the chosen tab's content; d and e are foundation's
 * LazyHorizontalGrid and LazyRow, c LazyColumn, whose content gets the grid's and the list's scope stand-ins.
 */
object i_2 {
    /**
     * The player artwork's info panel over the artwork: the song's id ([mediaId]) and how much of its audio the
     * service's cache holds; a click on it closes it ([onDismiss]).
     */
    @JvmStatic
    fun g(mediaId: String, onDismiss: K4.a_2, composer: R.q_2, changed: Int) = composer.compose {
        // LocalPlayerConnection is null while no binder is connected; the panel then shows only
        // the id, without the cached-size line.
        val binder = app.locals.LocalPlayerConnection.current
        // The box fills the parent with a black scrim at 60 percent opacity; a click anywhere on
        // it, over the text too, calls onDismiss.
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable { onDismiss.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(mediaId, color = Color.White)
                if (binder != null) CachedSize(binder, mediaId)
            }
        }
    }

    /** The bytes of [mediaId]'s audio in the service's cache, kept current by a cache listener (StateCallback kind 2) while shown. */
    @Composable
    private fun CachedSize(binder: o3.m_2, mediaId: String) {
        // Keyed on mediaId, the state is read from the cache again only when the song changes and
        // survives other recompositions. The first value counts the bytes the cache holds from
        // position 0 with an unset length, which Media3 reads as up to the end of the resource.
        val cached = remember(mediaId) {
            R.d0_2(mutableLongStateOf(binder.service.cache.getCachedBytes(mediaId, 0, C.LENGTH_UNSET.toLong())))
        }
        // Keyed on mediaId like the state, the effect is disposed and set up again for a new song;
        // its DisposableEffectResult comes from StateCallback kind 2, given the binder, the id,
        // the state and this effect scope.
        DisposableEffect(mediaId) { app.focus.StateCallback(binder, mediaId, cached, 2).c(R.G_2(this)) as DisposableEffectResult }
        // The byte count goes through settings.formatSize into the cached_size string; reading the
        // state here recomposes the text whenever it is updated.
        Text(stringResource(app.R.string.cached_size, settings.formatSize(cached.j())), color = Color.White)
    }

    /** An icon button (app.ui.iconButton, IconButtons). */
    @JvmStatic
    fun h(
        labelRes: Int, onClick: K4.a_2, icon: q0.f_2, modifier: d0.q_2?, enabled: Boolean, withTooltip: Boolean,
        composer: R.q_2, changed: Int, defaults: Int,
    ) = app.ui.iconButton(labelRes, onClick, icon, modifier, enabled, withTooltip, composer, changed, defaults)

    /**
     * Tab chips over the chosen tab's content. The caller owns the index: a chip click only
     * reports the new index through onTabIndexChanged, so chips and content change once the caller
     * passes that index back as tabIndex.
     */
    @Composable
    fun b(tabIndex: Int, onTabIndexChanged: (Int) -> Unit, tabs: List<TabItem>, content: @Composable (Int) -> Unit) {
        Column {
            // The chips are wider than the screen: their row scrolls sideways.
            Box(Modifier.horizontalScroll(rememberScrollState())) {
                // The chips' callback receives the index boxed, so it is cast back to Int;
                // R.content turns the lambda into a composable, invoked at once inside the box.
                R.content(app.ui.BottomNavContentLambda(tabIndex, K4.c_2 { onTabIndexChanged(it as Int); w4.x_2.a }, tabs))()
            }
            content(tabIndex)
        }
    }

    /**
     * LazyHorizontalGrid. The app passes no defaults mask: a null argument takes the
     * parameter's default, and userScrollEnabled stays on (its false is the placeholder).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        rows: Any, modifier: Modifier?, state: y.z_2, contentPadding: Any?, reverseLayout: Boolean,
        horizontalArrangement: Any?, verticalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any, composer: R.q_2, changed: Int,
    ) = composer.compose {
        // Each loose argument is unwrapped and cast. A null padding, arrangement or fling falls
        // back to Compose's default: no padding, Start and Top, the default fling. rows and
        // content are cast with no fallback, and the state is read from y.z_2's state, so these
        // three must be given.
        LazyHorizontalGrid(
            rows = R.q_2.toRealValue(rows) as GridCells,
            modifier = modifier ?: Modifier,
            state = state.state,
            contentPadding = R.q_2.toRealValue(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = R.q_2.toRealValue(horizontalArrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalArrangement = R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical? ?: Arrangement.Top,
            flingBehavior = R.q_2.toRealValue(flingBehavior) as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        ) { (R.q_2.toRealValue(content) as (Any?) -> Any?)(y.j_2(this)) }
    }

    /** LazyVerticalGrid; the last int is the mask of defaulted parameters. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        columns: Any, modifier: Modifier?, state: y.z_2?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        // When isDefault(n) holds for a parameter's index, Compose's default wins whatever was
        // passed; otherwise the value is unwrapped and cast with no null fallback, except the
        // modifier, which falls back to Modifier. The state also falls back to a remembered grid
        // state when state is null. With isDefault(4) reverseLayout is false and with isDefault(8)
        // userScrollEnabled is true, so passing false for both with both indices defaulted gives
        // no reversal and scrolling on.
        LazyVerticalGrid(
            columns = R.q_2.toRealValue(columns) as GridCells,
            modifier = if (defaults.isDefault(1)) Modifier else R.q_2.toRealValue(modifier) as Modifier? ?: Modifier,
            state = if (defaults.isDefault(2) || state == null) rememberLazyGridState() else state.state,
            contentPadding = if (defaults.isDefault(3)) PaddingValues(0.dp) else R.q_2.toRealValue(contentPadding) as PaddingValues,
            reverseLayout = !defaults.isDefault(4) && reverseLayout,
            verticalArrangement = if (defaults.isDefault(5)) Arrangement.Top
            else R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical,
            horizontalArrangement = if (defaults.isDefault(6)) Arrangement.Start
            else R.q_2.toRealValue(horizontalArrangement) as Arrangement.Horizontal,
            flingBehavior = if (defaults.isDefault(7)) ScrollableDefaults.flingBehavior()
            else R.q_2.toRealValue(flingBehavior) as FlingBehavior,
            userScrollEnabled = defaults.isDefault(8) || userScrollEnabled,
        ) { (R.q_2.toRealValue(content) as (Any?) -> Any?)(y.j_2(this)) }
    }

    /** LazyRow; the last int is the mask of defaulted parameters. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: R.q_2,
        changed: Int, defaults: Int,
    ) = composer.compose {
        // Same scheme as f, with indices from 0 at the modifier. The modifier is used as passed, a
        // null meaning Modifier, with no unwrapping; a state without its default index is
        // unwrapped and must be a LazyListState. The content gets x.g_2 built from the LazyRow
        // scope.
        LazyRow(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            state = if (defaults.isDefault(1)) rememberLazyListState() else R.q_2.toRealValue(state) as LazyListState,
            contentPadding = if (defaults.isDefault(2)) PaddingValues(0.dp) else R.q_2.toRealValue(contentPadding) as PaddingValues,
            reverseLayout = !defaults.isDefault(3) && reverseLayout,
            horizontalArrangement = if (defaults.isDefault(4)) Arrangement.Start
            else R.q_2.toRealValue(horizontalArrangement) as Arrangement.Horizontal,
            verticalAlignment = if (defaults.isDefault(5)) Alignment.Top else R.q_2.toRealValue(verticalAlignment) as Alignment.Vertical,
            flingBehavior = if (defaults.isDefault(6)) ScrollableDefaults.flingBehavior()
            else R.q_2.toRealValue(flingBehavior) as FlingBehavior,
            userScrollEnabled = defaults.isDefault(7) || userScrollEnabled,
        ) { (R.q_2.toRealValue(content) as (Any?) -> Any?)(x.g_2(this)) }
    }

    /** LazyColumn; the last int is the mask of defaulted parameters. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: R.q_2,
        changed: Int, defaults: Int,
    ) = composer.compose {
        // Mirrors e for a vertical list with the same indices 0 to 7: verticalArrangement defaults
        // to Top, horizontalAlignment to Start, and the content gets x.g_2 built from the
        // LazyColumn scope.
        LazyColumn(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            state = if (defaults.isDefault(1)) rememberLazyListState() else R.q_2.toRealValue(state) as LazyListState,
            contentPadding = if (defaults.isDefault(2)) PaddingValues(0.dp) else R.q_2.toRealValue(contentPadding) as PaddingValues,
            reverseLayout = !defaults.isDefault(3) && reverseLayout,
            verticalArrangement = if (defaults.isDefault(4)) Arrangement.Top
            else R.q_2.toRealValue(verticalArrangement) as Arrangement.Vertical,
            horizontalAlignment = if (defaults.isDefault(5)) Alignment.Start else R.q_2.toRealValue(horizontalAlignment) as Alignment.Horizontal,
            flingBehavior = if (defaults.isDefault(6)) ScrollableDefaults.flingBehavior()
            else R.q_2.toRealValue(flingBehavior) as FlingBehavior,
            userScrollEnabled = defaults.isDefault(7) || userScrollEnabled,
        ) { (R.q_2.toRealValue(content) as (Any?) -> Any?)(x.g_2(this)) }
    }
}
