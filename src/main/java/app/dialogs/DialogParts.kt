package app.dialogs

import R.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon

/** A media item row's play/pause button (ComposeContentLambda kind 4): kind 1 flips whether the item plays. */
class MediaItemAction(@JvmField val mediaItem: A1.L, @JvmField val state: R.Y_2, @JvmField val kind: Int) : K4.a_2 {
    override fun b(): Any {
        state.value = !(state.value as Boolean)
        return w4.x_2.a
    }
}

/** The play/pause button's icon: pause while the state says the item plays, else play. */
class StateText(@JvmField val state: R.Y_2, @JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        if ((second as Number).toInt() and 3 == 2 && composer.x()) {
            composer.K()
        } else {
            composer.compose { Icon(if (state.value == true) Icons.Filled.Pause else Icons.Filled.PlayArrow, null) }
        }
        return w4.x_2.a
    }
}

/** The dialogs' shared composable content. */
object DialogSingletons {
    /** The dismiss button's close icon. */
    @JvmField
    val dismissLabel = Z.a_2(-1123006440, app.focus.IconComposable(7), false)
}
