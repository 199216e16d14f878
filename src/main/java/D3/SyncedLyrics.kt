package D3

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Synced lyrics: [lines] (time in ms, text) in time order, and [currentLine], the last line whose
 * time the player's position ([position], in ms) has passed.
 */
class SyncedLyricsState(@JvmField val lines: List<w4.h_2>, private val position: K4.a_2) {
    @JvmField
    val currentLine: R.c0_2 = R.d_2.K(0)

    /** Moves [currentLine] to the line at the player's position; true when it moved. */
    fun update(): Boolean {
        val now = (position.invoke() as Number).toLong()
        val index = lines.indexOfLast { (it.g as Long) <= now }.coerceAtLeast(0)
        if (index == currentLine.j()) return false
        currentLine.setIntValue(index)
        return true
    }
}

/**
 * The synced lyrics' callbacks: kind 25 keeps the screen on while the effect lasts ([target] the
 * view); kind 26 lists the lines ([target] the SyncedLyricsState), the current one in bold and the
 * primary colour.
 */
class LyricsCallbacks(private val kind: Int, private val target: Any) : K4.c_2 {
    override fun c(first: Any?): Any = when (kind) {
        25 -> {
            val view = target as View
            view.keepScreenOn = true
            object : DisposableEffectResult {
                override fun dispose() {
                    view.keepScreenOn = false
                }
            }
        }
        else -> {
            val state = target as SyncedLyricsState
            (first as x.g_2).scope.itemsIndexed(state.lines) { index, line ->
                val current = index == state.currentLine.j()
                Text(
                    line.h as String,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 4.dp),
                    textAlign = TextAlign.Center,
                    fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                    color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            w4.x_2.a
        }
    }
}
