package grid

/** foundation's GridCells.Adaptive under an invented name (y.a_2): as many cells as fit, each at least size dp. */
class ShimmerCount(size: Int) : y.a_2(size)
