package x1

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is its current value, null when none is provided. */
object b_2 {
    @JvmStatic
    fun a(composer: R.q_2): androidx.lifecycle.V_2? = androidx.lifecycle.V_2.of(owners.OwnerLocals.current(composer))
}
