package b3

/** Coil's Precision under its short name, with the same constants in the same order. */
enum class d_2 {
    EXACT,
    INEXACT,
}
