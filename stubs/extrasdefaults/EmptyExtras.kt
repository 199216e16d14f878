package extrasdefaults

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle-viewmodel's CreationExtras.Empty. */
object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
