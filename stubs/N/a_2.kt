package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * material3's ripple node (internal) under its short name: p a state it toggles; n its ripple
 * container (made from m on the first press), i bounded, q the size, r the radius, k the color, l
 * the ripple alpha, s the invalidation callback, o the ripple drawn, h the state layer. Not reached.
 */
class a_2(@JvmField val p: MutableState<Any?>) {
    @JvmField var n: A_2? = null
    @JvmField var m: Any? = null
    @JvmField var i: Boolean = true
    @JvmField var q: Long = 0
    @JvmField var r: Int = 0
    @JvmField var k: State<Any?> = p
    @JvmField var l: State<Any?> = p
    @JvmField var s: Any? = null
    @JvmField var o: MutableState<Any?> = p
    @JvmField var h: H1.o_2 = H1.o_2(true, null)
}
