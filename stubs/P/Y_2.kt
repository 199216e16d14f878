package P

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** foundation's press offset mapper (internal) under its short name: a the offset added, b each press to the one re-emitted. Not reached. */
class Y_2(val a: Offset) {
    @JvmField val b: MutableMap<Interaction, PressInteraction.Press> = HashMap()
}
