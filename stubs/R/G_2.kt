package R

import androidx.compose.runtime.DisposableEffectScope

/** runtime's DisposableEffectScope under its short name (a final class: the stand-in wraps it). */
class G_2(@JvmField val scope: DisposableEffectScope) : Real {
    override fun real(): Any = scope
}
