package D0

/** A platform holder (internal in Compose's ui) under its short name: b the value it clears. Not reached. */
class g0_2 {
    @JvmField
    var b: Any? = null
}
