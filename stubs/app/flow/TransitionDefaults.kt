package app.flow

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

/** animation's transition defaults under an invented name: converter is IntOffset's vector converter. */
object TransitionDefaults {
    @JvmField
    val converter = animcore.ValueConverter(IntOffset.VectorConverter)
}
