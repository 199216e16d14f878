package app.text

import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions

/**
 * foundation's KeyboardActions under an invented name, wrapping the real one: made from its onDone
 * (the other actions defaulted, as the mask says), which gets the action scope as E.Z_2.
 */
class KeyboardActions(onDone: app.functions.Action1?, @Suppress("UNUSED_PARAMETER") onGo: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    R.Wrapper<RealKeyboardActions>(RealKeyboardActions(onDone = onDone?.let { action -> { action.invoke(E.Z_2(this)) } }))
