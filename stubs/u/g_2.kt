package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

/** foundation's snap fling behavior under its short name: flings decay, then settle on a snap position with the spec. */
class g_2(provider: D3.c_2, decay: q.y_2, spec: q.e0_2) : R.Real {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val behavior: TargetedFlingBehavior = snapFlingBehavior(provider.provider, decay.spec, spec.spec as AnimationSpec<Float>)

    override fun real(): Any = behavior
}
