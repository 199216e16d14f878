package y

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** foundation's GridItemSpan under its short name: a packed span, y.w_2.b meaning the whole line. */
class c_2(@JvmField val packed: Long) {
    /** The real span in [scope]. */
    fun resolve(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(if (packed.toInt() == w_2.b) scope.maxLineSpan else packed.toInt())
}
