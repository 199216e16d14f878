package D3

/**
 * The seek bar's one-argument callbacks (kinds 19 and 20 of app/playback/DispatchLambda.java, which
 * waits for the many classes its other kinds name): 19 marks the bar pressed (target is its
 * pressed flag), 20 calls target, a function of no arguments, as a tap does.
 */
class DispatchLambda(@JvmField val type: Int, @JvmField val target: Any?) : K4.c_2 {
    override fun c(p1: Any?): Any? {
        when (type) {
            19 -> (target as state.BooleanState).setValue(true)
            20 -> (target as Function0<*>).invoke()
            else -> throw IllegalArgumentException("DispatchLambda kind $type")
        }
        return w4.x_2.a
    }
}
