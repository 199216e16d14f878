package A0

/**
 * Vector path helpers (PathBuilder) under their short names: z starts a path at (x, y); G draws a line to (x, y), then
 * dy down and closes; H moves to (x, y), then draws dx across and dy down.
 */
object t_2 {
    @JvmStatic
    fun z(x: Float, y: Float): R.P0_2 = R.P0_2(0).apply { j(x, y) }

    @JvmStatic
    fun G(path: R.P0_2, x: Float, y: Float, dy: Float) {
        path.h(x, y)
        path.p(dy)
        path.c()
    }

    @JvmStatic
    fun H(path: R.P0_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.j(x, y)
        path.g(dx)
        path.p(dy)
    }
}
