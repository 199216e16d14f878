package grids

/** foundation's GridCells.Adaptive (y.a_2) under the album grid's name. */
typealias AdaptiveColumns = y.a_2
