package r

/** foundation's MutatePriority under its short name. */
typealias j0_2 = androidx.compose.foundation.MutatePriority
