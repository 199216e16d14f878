package components

import androidx.compose.ui.Modifier

/** foundation's LazyColumn under an invented name (the search bar's rows): p3.i_2.c holds it; the last int is the mask of defaulted parameters. */
object SearchResults {
    @JvmStatic
    fun resultList(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: runtime.Composer,
        changed: Int, defaults: Int,
    ) = p3.i_2.c(
        R.q_2.toRealValue(modifier) as Modifier?, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content, composer as R.q_2, changed, defaults,
    )
}
