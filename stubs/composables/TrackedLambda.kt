package composables

/** runtime's ComposableLambda (Z.a_2). */
typealias TrackedLambda = Z.a_2

/** rememberComposableLambda (Z.f_2.c). */
object TrackedLambdas {
    @JvmStatic
    fun rememberTracked(key: Int, block: Any, composer: runtime.SlotComposer): TrackedLambda = Z.f_2.c(key, block, composer)
}
