package prefs

import android.content.Context
import android.content.SharedPreferences
import R.value
import app.utils.appPreferences
import app.utils.rememberIntPreference

/** The app's settings as the hand-composed screens read them. */
object SpacingKt {
    /** An int setting as state, stored on each write. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberState(key: String, composer: runtime.SlotComposer): runtime.ValueState =
        composer.value { rememberIntPreference(key) } as runtime.ValueState

    @JvmStatic
    fun preferences(context: Context): SharedPreferences = appPreferences(context)
}
