package runtime

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import app.flow.AnimatedScope
import app.flow.EnterSpec
import app.flow.ExitSpec

/** Compose helpers that Java can't call by their own (mangled) names, under an invented name. */
object ComposeSupport {
    /**
     * slideIntoContainer towards a direction (0 left, 1 right, 2 up, 3 down, 4 start, 5 end), with
     * Kotlin's default-argument mask (bit 1: default spec).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enterWith(scope: AnimatedScope, direction: Int, spec: Any?, mask: Int): EnterSpec {
        val towards = towards(direction)
        return EnterSpec(
            if (mask and 2 != 0) scope.scope.slideIntoContainer(towards)
            else scope.scope.slideIntoContainer(towards, spec as FiniteAnimationSpec<IntOffset>)
        )
    }

    /** slideOutOfContainer towards a direction, as enterWith. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun exitWith(scope: AnimatedScope, direction: Int, spec: Any?, mask: Int): ExitSpec = ExitSpec(
        if (mask and 2 != 0) scope.scope.slideOutOfContainer(towards(direction))
        else scope.scope.slideOutOfContainer(towards(direction), spec as FiniteAnimationSpec<IntOffset>)
    )

    /** The body of Updater.set for the composite key hash: store key, then apply setter with value. */
    @JvmStatic
    fun applyKeyHash(key: Int, composer: Composer, value: Int, setter: Any) = R.m_2.I(key, R.q_2.of(composer), value, setter)

    private fun towards(direction: Int) = when (direction) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }
}
