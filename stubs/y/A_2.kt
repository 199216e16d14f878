package y

import R.value
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.remember

/** foundation's rememberLazyGridState under its short name. */
object A_2 {
    @JvmStatic
    fun a(composer: R.q_2): z_2 = composer.value {
        // Always starts at the first item with offset zero; rememberLazyGridState takes both as
        // arguments.
        val state = rememberLazyGridState()
        remember(state) { z_2(state) }
    }
}
