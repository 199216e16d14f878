package app.flow2

import R.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The current queue item's overlay (kind 3): a dark scrim with a pause icon while the state says it plays, else play. */
class NewSection(@JvmField val state: runtime.MutableState, @JvmField val kind: Int) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        (second as R.q_2).compose {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)), contentAlignment = Alignment.Center) {
                Icon(if (state.value == true) Icons.Filled.Pause else Icons.Filled.PlayArrow, null, tint = Color.White)
            }
        }
        return w4.x_2.a
    }
}
