package app.ui

import R.compose
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The player artwork's error overlay. */
object N_2 {
    /** A lazy list of [first] then [second] (SlotList). */
    @JvmStatic
    fun b(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(first, second) }

    /** While [visible], the artwork dims under the error's message ([message]); a click on it retries ([onRetry]). */
    @JvmStatic
    fun c(visible: Boolean, message: K4.a_2, onRetry: K4.a_2, composer: R.q_2, changed: Int) {
        composer.startRestartGroup(1783020515)
        composer.compose {
            if (visible) {
                Box(
                    Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable { onRetry.invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(message.b() as String, Modifier.padding(16.dp), color = Color.White, textAlign = TextAlign.Center)
                }
            }
        }
        // The restart lambda (app/lyrics/ui/ComposableWrapper) calls this again with what it was given.
        composer.endRestartGroup()?.updateBlock =
            app.lyrics.ui.ComposableWrapper(visible, functions.Action0 { message.b() }, functions.Action0 { onRetry.b() }, changed)
    }
}
