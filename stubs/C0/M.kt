package C0

/**
 * Compose's MeasurePassDelegate (internal in ui) under its short name, as a plain holder: N its layout delegate, m and n
 * the previous and current place order, z isPlaced, q_3 its usage, A its alignment lines, C layoutPending, H() the inner
 * coordinator, j0() marks it unplaced. Not reached: only ActionDispatcher kinds 4 and 5 read it.
 */
class M(@JvmField val N: G_2.Delegate) {
    @JvmField
    var C = false

    @JvmField
    var m = Int.MAX_VALUE

    @JvmField
    var n = Int.MAX_VALUE

    @JvmField
    var z = false

    @JvmField
    var q_3 = 0

    @JvmField
    val A = Lines()

    @JvmField
    val inner = f0_2()

    fun H(): f0_2 = inner

    fun j0() {
        z = false
    }

    /** AlignmentLines: d usedDuringParentLayout, e previousUsedDuringParentLayout. */
    class Lines {
        @JvmField
        var d = false

        @JvmField
        var e = false
    }
}
