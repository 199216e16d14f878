package O

/** A material3 scroll behavior (its state internal) under its short name: a() its state. Not reached. */
class n5_2(@JvmField val state: o5_2?) {
    fun a(): o5_2? = state
}
