package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** foundation's LazyListScope under its short name: n is items(count, key, contentType, itemContent). */
class g_2(@JvmField val scope: LazyListScope) : R.Real, app.animation.ColumnScope {
    override fun real(): Any = scope

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = n(count, key, contentType, itemContent!!)

    override fun item(key: Any?, contentType: Any?, content: Any?) {
        val block = R.q_2.toRealValue(content!!)
        scope.item(key, contentType) { R.invokeContent(block, c_2(this), currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyOf = key?.let { R.q_2.toRealValue(it) as (Int) -> Any }
        val typeOf = contentType?.let { R.q_2.toRealValue(it) as (Int) -> Any? } ?: { null }
        val content = R.q_2.toRealValue(itemContent)
        scope.items(count, keyOf, typeOf) { index -> R.invokeContent(content, c_2(this), index, currentComposer, 0) }
    }
}
