package A0

/** Vector path helpers (PathBuilder) under their short names: z starts a path at (x, y). */
object t_2 {
    @JvmStatic
    fun z(x: Float, y: Float): R.P0_2 = R.P0_2(0).apply { j(x, y) }
}
