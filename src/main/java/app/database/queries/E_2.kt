package app.database.queries

import androidx.compose.runtime.compositionLocalOf

/** The screens' composition locals: a is the playback service's binder, b the extra bottom padding, in dp, that the player bar takes. */
object E_2 {
    @JvmField
    val a = app.locals.LocalPlayerConnection

    @JvmField
    val b = compositionLocalOf { X0.e_2(0f) }
}
