package d0

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier under its short name: wraps a real modifier and is one. */
open class q_2(@JvmField val modifier: Modifier) : Modifier by modifier, ui.Modifier, ui.ModifierChain, modifier.ModifierChain, app.modifier.ModifierChain, modifier.Modifier, R.Real {
    override fun real(): Any = modifier

    /** then(other). */
    fun b(other: Modifier): q_2 = of(modifier.then(other))

    companion object {
        /** The stand-in for a modifier, as the app's variables hold it. */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)
    }
}
