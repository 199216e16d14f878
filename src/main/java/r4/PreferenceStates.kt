package r4

import androidx.compose.runtime.MutableState
import app.utils.rememberBooleanPreference
import R.value

/** The app's settings as the lyrics overlay reads them. */
object PreferenceStates {
    /** A flag setting as state, stored on each write. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberPreference(key: String, composer: R.q_2): R.Y_2 = composer.value {
        val state = rememberBooleanPreference(key)
        androidx.compose.runtime.remember(state) { R.Y_2(state as MutableState<Any?>) }
    }
}
