package app.flow

import androidx.compose.animation.ContentTransform

/** Compose's ContentTransform(enter, exit, zIndex, sizeTransform) under an invented name; mask bit 2 leaves out the z index. */
class ContentTransition(enter: EnterSpec, exit: ExitSpec, size: SizeChange, mask: Int) : R.Real {
    @JvmField
    val transform = ContentTransform(enter.transition, exit.transition, 0f, size.transform)

    override fun real(): Any = transform
}
