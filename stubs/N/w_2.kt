package N

import androidx.compose.foundation.interaction.PressInteraction

/**
 * material's ripple node (internal, the common one) under its short name: B whether it draws its
 * ripples itself (w0) or hands presses to C, y its state layer made from x (bounded) and u (alpha).
 * Not reached.
 */
open class w_2(@JvmField val B: Boolean, @JvmField val C: Handler, @JvmField val x: Boolean, @JvmField val u: Any?) : d0.p_2() {
    @JvmField var y: H1.o_2? = null

    open fun w0(press: PressInteraction) {
        C.a(press)
    }

    /** Where the node hands its presses. */
    fun interface Handler {
        fun a(press: PressInteraction)
    }
}
