package app.model

/** Something shown under a label; [label] is a string resource. */
open class State(@JvmField val label: Int)
