package app.ui

import R.compose
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A horizontal divider line in the packed color. */
fun divider(color: Long, composer: R.q_2, changed: Int) {
    val real = composer.real.startRestartGroup(1524165338)
    val dirty = if ((changed and 6) == 0) changed or (if (real.changed(color)) 4 else 2) else changed
    if ((dirty and 3) == 2 && real.skipping) {
        real.skipToGroupEnd()
    } else {
        composer.compose { HorizontalDivider(color = Color(color.toULong())) }
    }
    @Suppress("UNCHECKED_CAST")
    real.endRestartGroup()?.updateScope(ColorLambda(color, changed) as (Composer, Int) -> Unit)
}
