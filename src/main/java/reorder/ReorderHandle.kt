package reorder

/** The drag handle of a reorderable item: the state it drags in. */
class ReorderHandle(@JvmField val state: ReorderableState)
