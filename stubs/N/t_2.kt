package N

import androidx.compose.foundation.interaction.PressInteraction

/** material's ripple host view (internal) under its short name: b adds a press's ripple, d removes it. Not reached. */
class t_2 {
    @JvmField var press: PressInteraction.Press? = null

    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: Any?) {
        this.press = press
    }

    fun d() {
        press = null
    }
}
