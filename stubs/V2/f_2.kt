package V2

/** Coil's strong-reference memory cache (internal to Coil) under its short name: its size bound in bytes. */
interface f_2 {
    val maxSize: Long
}
