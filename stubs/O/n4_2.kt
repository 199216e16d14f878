package O

/** material3's SwipeToDismissBoxState (its anchored draggable state internal) under its short name: a that state. Not reached. */
class n4_2(@JvmField val a: Draggable) {
    /** The anchored draggable state: I(value) answers for a dismiss value. */
    fun interface Draggable {
        fun I(value: Any?): Any?
    }
}
