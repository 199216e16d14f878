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

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun itemModifier(scope: grid.LazyItemScope): d0.q_2 = with((scope as y.l_2).scope) { d0.q_2.of(Modifier.animateItem()) }
}
