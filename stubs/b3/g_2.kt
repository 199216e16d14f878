package b3

/** Coil's Scale under its short name, with the same constants in the same order. */
enum class g_2 {
    FILL,
    FIT;

    val scale: coil3.size.Scale get() = coil3.size.Scale.valueOf(name)
}
