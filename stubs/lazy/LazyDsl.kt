package lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

/**
 * foundation's lazy grid DSL under an invented name: header$default is item(key, contentType,
 * content) (the mask leaves out what is null), itemModifier an item's Modifier.animateItem().
 */
object LazyDsl {
    @JvmStatic
    fun `header$default`(scope: grid.GridScope, key: Any?, contentType: Any?, content: Any, defaults: Int) =
        (scope as y.j_2).item(key, null, contentType, content)

    /** LazyListScope's item(key, content) (r.n_2.d). */
    @JvmStatic
    fun listItem(scope: app.animation.ColumnScope, key: Any?, content: Any, defaults: Int) = r.n_2.d(scope as x.g_2, key, content, defaults)

    /** LazyGridScope's item(key, span, content) (r.n_2.e). */
    @JvmStatic
    fun gridItem(scope: grid.GridScope, key: Any?, span: Any?, content: Any, defaults: Int) = r.n_2.e(scope as y.j_2, key, span, content, defaults)

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun itemModifier(scope: grid.LazyItemScope): d0.q_2 = with((scope as y.l_2).scope) { d0.q_2.of(Modifier.animateItem()) }
}
