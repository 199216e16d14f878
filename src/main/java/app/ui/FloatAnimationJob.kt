package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Runs through the values in order and starts over after the last one, without end
suspend fun floatAnimationJob(
    animValues: List<Float>,
    alphaAnim: Animatable<Float, AnimationVector1D>
): Nothing {
    // Never returns, so the caller must cancel it; an empty list makes this a busy loop that never
    // suspends.
    while (true) {
        for (target in animValues) {
            // Animate from current to next value
            alphaAnim.animateTo(target)
        }
    }
}
