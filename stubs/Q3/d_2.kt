package Q3

/** A Coil value factory under its short name (a lazily made component): a makes the value. */
fun interface d_2 {
    fun a(): Any?
}
