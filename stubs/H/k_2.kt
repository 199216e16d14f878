package H

/** A foundation modifier node (internal in Compose) under its short name: E_3 the value it clears before invalidating. Not reached. */
class k_2 : d0.p_2() {
    @JvmField
    var E_3: Any? = null
}
