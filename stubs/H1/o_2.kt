package H1

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

/** material's ripple state layer (internal) under its short name: k takes an interaction (hover, focus, drag) in the scope. Not reached. */
class o_2(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    @JvmField val interactions = ArrayList<Interaction>()

    fun k(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}
