package app.ui

import R.compose
import R.scopedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import app.database.queries.SettingsPanel

/** The player artwork's error overlay. */
object N_2 {
    /** A lazy list of [first] then [second] (SlotList). */
    @JvmStatic
    fun b(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(first, second) }

    /**
     * While [visible], the artwork dims under the error's message ([message]) and its retry button ([onRetry]): the
     * app's overlay, SettingsPanel mode 3, in an AnimatedVisibility.
     */
    @JvmStatic
    fun c(visible: Boolean, message: K4.a_2, onRetry: K4.a_2, composer: R.q_2, changed: Int) {
        composer.startRestartGroup(1783020515)
        composer.compose {
            val overlay = SettingsPanel(functions.Action0 { onRetry.b() }, 3, functions.Action0 { message.b() })
            AnimatedVisibility(visible, content = scopedContent<AnimatedVisibilityScope>(overlay))
        }
        // The restart lambda (app/lyrics/ui/ComposableWrapper) calls this again with what it was given.
        composer.endRestartGroup()?.updateBlock =
            app.lyrics.ui.ComposableWrapper(visible, functions.Action0 { message.b() }, functions.Action0 { onRetry.b() }, changed)
    }
}
