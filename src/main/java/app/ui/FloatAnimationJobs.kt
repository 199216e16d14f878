package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that runs floatAnimationJob: the animatable goes through animValues in turn, without
 * end. completion is the suspend lambda's, unused.
 */
class FloatAnimationJob(
    private val animValues: List<Float>,
    private val animatable: q.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = floatAnimationJob(animValues, animatable.animatable)
}
