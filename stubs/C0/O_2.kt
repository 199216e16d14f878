package C0

/** Compose's ObserverNodeOwnerScope (internal in ui) under its short name: a() its observer, t the value handed to it. Not reached. */
class O_2(@JvmField val observer: Observer, @JvmField val t: Any?) {
    fun a(): Observer = observer

    fun interface Observer {
        fun a(value: Any?)
    }
}
