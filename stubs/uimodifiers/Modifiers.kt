package uimodifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * ui's Modifier and Alignment under the names the Kotlin files that call a composer by hand give
 * them.
 */

/** A Modifier (d0.q_2). */
typealias ViewModifier = d0.q_2

object ViewModifiers {
    /** The empty Modifier. */
    @JvmField
    val EMPTY: ViewModifier = d0.n_2.b
}

object Alignments {
    /** Box's default alignment. */
    @JvmField
    val boxDefault: Alignment = Alignment.TopStart

    /** Where a seek bar's track sits in its box: vertically centred, from the start. */
    @JvmField
    val trackAlignment: Alignment = Alignment.CenterStart

    /** Where a seek bar's filled part sits: over the track's start. */
    @JvmField
    val progressAlignment: Alignment = Alignment.CenterStart
}

object ModifierMaterializer {
    /** Composer.materialize: the modifier with its composed parts resolved. */
    @JvmStatic
    fun materialize(composer: runtime.SlotComposer, modifier: Modifier): ViewModifier = d0.a_2.d(composer, modifier)
}
