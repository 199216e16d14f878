package app.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A boolean setting as state (app.utils' rememberBooleanPreference). */
@Composable
fun rememberBooleanPreference(key: String, defaultValue: Boolean = false): MutableState<Boolean> =
    app.utils.rememberBooleanPreference(key, defaultValue)
