package owners

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import R.value

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current is its value, null when none is provided. */
object OwnerLocals {
    @JvmField
    val localOwner = LocalViewModelStoreOwner

    @JvmStatic
    fun current(composer: runtime.SlotComposer): ViewModelStoreOwner? = composer.value { LocalViewModelStoreOwner.current }
}
