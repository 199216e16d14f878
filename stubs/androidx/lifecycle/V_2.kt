package androidx.lifecycle

/**
 * lifecycle's ViewModelStoreOwner under its short name: the stand-in wraps the owner, and [of]
 * gives a [j_2] for an owner that has a default factory (HasDefaultViewModelProviderFactory).
 */
open class V_2(@JvmField val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner, R.Real {
    override fun real(): Any = owner

    companion object {
        @JvmStatic
        fun of(owner: ViewModelStoreOwner?): V_2? = when (owner) {
            null -> null
            is V_2 -> owner
            is HasDefaultViewModelProviderFactory -> j_2(owner)
            else -> V_2(owner)
        }
    }
}
