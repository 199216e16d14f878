package lazylists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import R.value

/** foundation's rememberLazyListState; bits 1 and 2 of defaults leave the first index and offset at 0. */
object ListStates {
    @JvmStatic
    fun rememberListState(firstIndex: Int, firstOffset: Int, composer: runtime.SlotComposer, defaults: Int): LazyListState =
        composer.value {
            rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex, if (defaults and 2 != 0) 0 else firstOffset)
        }
}
