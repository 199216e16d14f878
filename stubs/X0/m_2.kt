package X0

/** Dp's constructor (Dp.constructor-impl) under its short name: c makes a Dp of a value, as Java holds it (a Float). */
object m_2 {
    @JvmStatic
    fun c(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
