package A0

/** Vector path helpers (PathBuilder) under their short names: z starts a path at (x, y); H moves to (x, y), then lines dx across and dy down. */
object t_2 {
    @JvmStatic
    fun z(x: Float, y: Float): R.P0_2 = R.P0_2(0).apply { j(x, y) }

    @JvmStatic
    fun H(builder: R.P0_2, x: Float, y: Float, dx: Float, dy: Float) {
        builder.j(x, y)
        builder.g(dx)
        builder.p(dy)
    }
}
