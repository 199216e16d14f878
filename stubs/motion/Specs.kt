package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's animation specs under an invented name: tween(duration, delay, easing) with its defaults mask (bit 1 delay, bit 2 easing). */
object Specs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing)
}
