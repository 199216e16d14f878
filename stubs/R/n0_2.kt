package R

/** Compose's Recomposer.State under its short name. */
typealias n0_2 = androidx.compose.runtime.Recomposer.State
