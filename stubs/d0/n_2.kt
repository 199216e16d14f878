package d0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under its short name; b is the instance. */
class n_2 private constructor() : q_2(Modifier), ui.EmptyModifier {
    companion object {
        @JvmField
        val b = n_2()
    }
}
