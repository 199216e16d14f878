@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * VelocityTracker1D under its short name: d holds the samples in a ring of 20 and e is the next
 * slot; a adds a sample, which the wrapped tracker also gets.
 */
class b_2(@JvmField val tracker: VelocityTracker1D = VelocityTracker1D()) : R.Real {
    @JvmField val d: Array<Any?> = arrayOfNulls(20)
    @JvmField var e: Int = 0

    fun a(value: Float, time: Long) {
        d[e] = time to value
        e = (e + 1) % d.size
        tracker.addDataPoint(time, value)
    }

    override fun real(): Any = tracker
}
