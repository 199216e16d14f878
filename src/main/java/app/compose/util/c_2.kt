package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.utils.rememberIntPreference

/** Preference states for the screens: n0 is a stored int, 0 until first set. */
object c_2 {
    @Composable
    fun n0(key: String): MutableState<Int> = rememberIntPreference(key)
}
