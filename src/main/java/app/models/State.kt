package app.models

/** Something navigation opens by [id], its route, shown under a [label] (a string resource). */
open class State(@JvmField val id: String, label: Int) : app.model.State(label)
