package app.flow

import R.value
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.remember

/** animation's rememberSplineBasedDecay (of a float) under a short name. */
object Q_2 {
    @JvmStatic
    fun a(composer: R.q_2): q.y_2 = composer.value {
        val spec = rememberSplineBasedDecay<Float>()
        remember(spec) { q.y_2(spec) }
    }
}
