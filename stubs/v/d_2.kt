package v

import androidx.compose.foundation.interaction.Interaction

/** foundation's HoverInteraction.Enter under its short name. */
class d_2 : Interaction
