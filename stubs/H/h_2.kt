package H

/** A foundation modifier node (internal in Compose) under its short name: I the value it clears before invalidating. Not reached. */
class h_2 : d0.p_2() {
    @JvmField
    var I: Any? = null
}
