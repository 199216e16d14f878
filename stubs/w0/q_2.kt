@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package w0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * PointerInputChange under its short name: b is the uptime, l the packed position and k the
 * historical samples (each with its uptime a and packed position c).
 */
class q_2(@JvmField val change: PointerInputChange) : R.Real {
    @JvmField val b: Long = change.uptimeMillis
    @JvmField val l: Long = change.position.packedValue
    @JvmField val k: List<Historical>? = change.historical.map { Historical(it.uptimeMillis, it.position.packedValue) }

    class Historical(@JvmField val a: Long, @JvmField val c: Long)

    override fun real(): Any = change
}
