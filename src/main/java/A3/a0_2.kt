package A3

/** Turns a flag state over (kind 29: the queue bar's loop button, PageListBody). */
@Suppress("ClassName")
class a0_2(private val state: R.Y_2, private val kind: Int) : K4.a_2 {
    override fun b(): Any {
        state.value = state.value != true
        return w4.x_2.a
    }
}
