package hostmodels

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * navigation-compose's view model of a back stack entry's saved state: [stateKey] keys the entry's
 * state in the [host] holder, which drops it when the entry's view models are cleared.
 */
class AbstractAutomotiveViewModel(handle: SavedStateHandle) : ViewModel() {
    val stateKey: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    lateinit var host: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        host.get()?.removeState(stateKey)
        host.clear()
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
