package core

/** kotlin's lazy(initializer) under an invented name, as a core.Lazy handing on to the real one. */
object LazyKt {
    @JvmStatic
    fun lazy(initializer: () -> Any?): Lazy = object : Lazy, kotlin.Lazy<Any?> by kotlin.lazy(initializer) {}
}
