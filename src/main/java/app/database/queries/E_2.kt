package app.database.queries

import androidx.compose.runtime.compositionLocalOf

/** The screens' composition locals: b is the extra bottom padding, in dp, that the player bar takes. */
object E_2 {
    @JvmField
    val b = compositionLocalOf { X0.e_2(0f) }
}
