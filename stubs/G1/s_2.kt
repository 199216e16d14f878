package G1

/**
 * VelocityTracker under its short name: h and i track x and y (x0.b_2), g is the time of the
 * last move.
 */
class s_2 {
    @JvmField var h: Any? = x0.b_2()
    @JvmField var i: Any? = x0.b_2()
    @JvmField var g: Long = 0L
}
