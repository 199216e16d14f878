package reorder

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import units.PackedOffset

/** Moves a released item from where it was dropped ([offset]) back to its place, then forgets its key. */
class SettleTask(@JvmField val state: ReorderableState, @JvmField val offset: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(m0.d_2.second(offset), 0f) { y, _ -> state.placedOffset.value = PackedOffset(m0.d_2.pack(0f, y)) }
        state.releasedKey.value = null
    }
}
