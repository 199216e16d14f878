package y

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** foundation's LazyGridScope under its short name: n is items(count, key, span, contentType, itemContent). */
class j_2(@JvmField val scope: LazyGridScope) : grid.GridScope, R.Real {
    override fun real(): Any = scope

    override fun items(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) =
        n(count, key, span, contentType, itemContent)

    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        val content = R.q_2.toRealValue(itemContent)
        scope.items(
            count,
            key?.let { R.q_2.toRealValue(it) as (Int) -> Any },
            span?.let { R.q_2.toRealValue(it) as LazyGridItemSpanScope.(Int) -> GridItemSpan },
            contentType?.let { R.q_2.toRealValue(it) as (Int) -> Any? } ?: { null },
        ) { index -> R.invokeContent(content, l_2(this), index, currentComposer, 0) }
    }

    /** item(key, span, contentType, content); a first-commit span gets the span scope's stand-in and may give a y.c_2. */
    @Suppress("UNCHECKED_CAST")
    fun item(key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        val content = R.q_2.toRealValue(itemContent)
        val spanOf = span?.let { R.q_2.toRealValue(it) as (Any?) -> Any? }
        // A span that is a y.c_2 is turned into a GridItemSpan by resolve, which maps y.w_2.b to
        // maxLineSpan and LINE_SPAN to maxCurrentLineSpan.
        val realSpan: (LazyGridItemSpanScope.() -> GridItemSpan)? = spanOf?.let { f ->
            { f(w_2(this)).let { if (it is c_2) it.resolve(this) else it as GridItemSpan } }
        }
        scope.item(key, realSpan, contentType) {
            R.invokeContent(content, l_2(this), currentComposer, 0)
        }
    }
}
