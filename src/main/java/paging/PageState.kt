package paging

/** The reference to the playing item's metadata that the lyrics overlay reads. */
typealias PageState = A.k_2
