package x

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import R.value

/** foundation's LazyListState under its short name. */
class w_2(@JvmField val state: LazyListState) : R.Real {
    override fun real(): Any = state
}

/** foundation's rememberLazyListState(firstIndex, firstOffset); bits 0 and 1 of defaults leave them at 0. */
object z_2 {
    @JvmStatic
    fun a(firstIndex: Int, firstOffset: Int, composer: R.q_2, defaults: Int): w_2 = composer.value {
        val state = rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex, if (defaults and 2 != 0) 0 else firstOffset)
        androidx.compose.runtime.remember(state) { w_2(state) }
    }
}
