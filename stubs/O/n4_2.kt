package O

/**
 * material3's SwipeToDismissBoxState under its short name: [state] the library's, a its anchored
 * draggable state internal (answers nothing for the library's own).
 */
class n4_2(@JvmField val a: Draggable, @JvmField val state: androidx.compose.material3.SwipeToDismissBoxState? = null) : material.DismissState {
    constructor(state: androidx.compose.material3.SwipeToDismissBoxState) : this(Draggable { null }, state)

    /** The way the box is being swiped, as the library's SwipeToDismissBoxValue stand-in. */
    fun a(): o4_2 = o4_2.of(state!!.dismissDirection)

    /** The way the box is being swiped (the library's dismissDirection). */
    override fun getCurrentValue(): material.DismissValue = material.DismissValue.valueOf(state!!.dismissDirection.name)

    /** The anchored draggable state: I(value) answers for a dismiss value. */
    fun interface Draggable {
        fun I(value: Any?): Any?
    }
}
