package app.flow

import androidx.compose.animation.SizeTransform

/** Compose's SizeTransform(clip, sizeAnimationSpec) under an invented name. */
class SizeChange(clip: Boolean, specs: SizeSpecs) : R.Real {
    @JvmField
    val transform = SizeTransform(clip, specs.spec)

    override fun real(): Any = transform
}
