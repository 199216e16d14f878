package i0

/** A Compose holder (internal) under its short name: b() the action ActionDispatcher kind 24 runs. Not reached. */
class n_2(@JvmField val action: Runnable) {
    fun b() = action.run()
}
