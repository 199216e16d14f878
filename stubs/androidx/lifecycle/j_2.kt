package androidx.lifecycle

/** lifecycle's HasDefaultViewModelProviderFactory (an owner that has one) under its short name: a() is its default creation extras. */
class j_2(owner: ViewModelStoreOwner) : V_2(owner) {
    fun a(): Y1.d_2 = Y1.d_2((owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
}
