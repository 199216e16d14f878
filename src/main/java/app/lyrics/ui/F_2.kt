package app.lyrics.ui

import R.compose
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The background behind the swiped player (AnimatedMediaContent's, kind 1; SwipeDismissContent's
 * under invented names): while a swipe goes one way, the container colour fades in and the icon
 * of where it leads (back to the previous item or on to the next) shows on the side it opens.
 */
class F_2(@JvmField val state: O.n4_2, @JvmField val kind: Int) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any? {
        (second as R.q_2).compose { SwipeBackground(state.state!!.dismissDirection) }
        return w4.x_2.a
    }
}

@Composable
private fun SwipeBackground(direction: SwipeToDismissBoxValue) {
    val settled = direction == SwipeToDismissBoxValue.Settled
    val color by animateColorAsState(if (settled) Color.Transparent else MaterialTheme.colorScheme.secondaryContainer, label = "background")
    Row(
        modifier = Modifier.fillMaxSize().background(color).padding(horizontal = 16.dp),
        horizontalArrangement = if (direction == SwipeToDismissBoxValue.StartToEnd) Arrangement.Start else Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!settled) {
            val icon = if (direction == SwipeToDismissBoxValue.StartToEnd) Icons.Filled.SkipPrevious else Icons.Filled.SkipNext
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
}
