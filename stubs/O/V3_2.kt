package O

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState under its short name, wrapping the library's (material.MessageHostState is one). */
open class V3_2 @JvmOverloads constructor(@JvmField val real: SnackbarHostState = SnackbarHostState()) : R.Real {
    override fun real(): Any = real

    /** showSnackbar with the visuals, its result under the short name. */
    suspend fun a(visuals: T3_2): e4_2 = e4_2.valueOf(real.showSnackbar(visuals).name)
}
