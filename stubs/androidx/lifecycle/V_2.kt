package androidx.lifecycle

/** lifecycle's ViewModelStoreOwner under its short name, wrapping the owner the composition provides. */
open class V_2(@JvmField val owner: ViewModelStoreOwner) : R.Real {
    override fun real(): Any = owner
}
