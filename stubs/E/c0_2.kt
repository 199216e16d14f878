package E

/** A foundation text holder (internal in Compose) under its short name: d() its value. Not reached. */
class c0_2(@JvmField val value: Any?) {
    fun d(): Any? = value
}
