package app.grid

/** A lazy grid item's layout info under an invented name. */
typealias GridItem = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
