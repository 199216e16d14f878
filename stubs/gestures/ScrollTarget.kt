package gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/** foundation's ScrollableState under the scroll helper's name. */
typealias ScrollTarget = ScrollableState

/**
 * The block foundation's animateScrollBy scrolls with: it animates from 0 to [offset] with [spec]
 * and scrolls by each step, adding what the state consumed to [consumed].
 */
class ScrollAnimationBlock(
    private val offset: Float,
    private val spec: AnimationSpec<Float>,
    private val consumed: intrinsics.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        var previous = 0f
        animate(0f, offset, animationSpec = spec) { value, _ ->
            consumed.element += scope.scrollBy(value - previous)
            previous = value
        }
    }
}
