package u

/** foundation's snapping constants under their short name: a is the fling velocity (dp per second) that snapping starts from. */
object k_2 {
    @JvmField
    val a = 400f
}
