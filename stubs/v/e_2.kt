package v

import androidx.compose.foundation.interaction.Interaction

/** foundation's HoverInteraction.Exit under its short name: a the enter it ends. */
class e_2(@JvmField val a: d_2) : Interaction
