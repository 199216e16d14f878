package runtime

/** The composer under the name the Kotlin files give it. */
typealias SlotComposer = R.q_2
