package O

/**
 * material3's SwipeToDismissBoxState under its short name: [state] the library's, a its anchored
 * draggable state internal (answers nothing for the library's own).
 */
class n4_2(@JvmField val a: Draggable, @JvmField val state: androidx.compose.material3.SwipeToDismissBoxState? = null) {
    constructor(state: androidx.compose.material3.SwipeToDismissBoxState) : this(Draggable { null }, state)

    /** The anchored draggable state: I(value) answers for a dismiss value. */
    fun interface Draggable {
        fun I(value: Any?): Any?
    }
}
