package modifiers

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier under another invented name (d0.q_2 holds it). */
class PlayerControlsFragment(modifier: Modifier) : d0.q_2(modifier)
