package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs composable content on the real composer that this stand-in wraps, inside its group. */
fun q_2.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(real, 0)
}

/** Whether bit [index] of a default mask says the parameter takes its default. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
