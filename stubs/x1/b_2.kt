package x1

import R.value
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its short name: a(composer), null when none is provided. */
object b_2 {
    @JvmStatic
    fun a(composer: R.q_2): androidx.lifecycle.V_2? {
        val owner = composer.value { LocalViewModelStoreOwner.current } ?: return null
        return if (owner is HasDefaultViewModelProviderFactory) androidx.lifecycle.j_2(owner) else androidx.lifecycle.V_2(owner)
    }
}
