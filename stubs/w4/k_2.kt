package w4

/** kotlin.Result (boxed) under a short name: g is the value, or a w4.j_2 holding the failure. */
class k_2(@JvmField val g: Any?) : core.ResultHolder(g), java.io.Serializable {
    companion object {
        /** Result.exceptionOrNull of a result's value. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? j_2)?.g

        /** The stand-in of a real result. */
        @JvmStatic
        fun of(result: Result<*>): k_2 = k_2(result.fold({ it }, { j_2(it) }))
    }
}
