package mutation

/** foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
