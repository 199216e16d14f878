/*
 * Exposes SharedPreferences settings as Compose MutableState. Each remember function builds a
 * PreferenceState for one key, giving it a reader and a writer for its type. The state starts from
 * one read, and each write goes to the in-memory state and then to the store. While it is
 * remembered, it listens for changes to its key, so edits made elsewhere show up.
 */
package app.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import utils.preferences

/** The app's shared preferences, the store every setting is kept in. */
fun appPreferences(context: Context): SharedPreferences = context.preferences

/** A setting as state: reads follow the stored value while it is remembered, and each write is stored too. */
class PreferenceState<T>(
    private val preferences: SharedPreferences, private val key: String, private val read: () -> T, private val store: (T) -> Unit,
) : MutableState<T>, RememberObserver, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Read once here; later gets come from this state rather than from the store.
     */
    private val state = mutableStateOf(read())

    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            store(value)
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, changed: String?) {
        // Only a change to this state's own key rereads it; other keys and a null key are ignored.
        if (changed == key) state.value = read()
    }

    /**
     * The listener is only registered while the state is remembered, and onForgotten removes it
     * again.
     */
    override fun onRemembered() = preferences.registerOnSharedPreferenceChangeListener(this)

    override fun onForgotten() = preferences.unregisterOnSharedPreferenceChangeListener(this)

    override fun onAbandoned() = Unit
}

@Composable
fun rememberIntPreference(key: String, defaultValue: Int = 0): MutableState<Int> {
    val preferences = appPreferences(LocalContext.current)
    // Keyed on the key alone, so a new defaultValue passed for the same key keeps the earlier
    // state and its reader.
    return remember(key) {
        PreferenceState(preferences, key, { preferences.getInt(key, defaultValue) }) { preferences.edit().putInt(key, it).apply() }
    }
}

@Composable
fun rememberBooleanPreference(key: String, defaultValue: Boolean = false): MutableState<Boolean> {
    val preferences = appPreferences(LocalContext.current)
    return remember(key) {
        PreferenceState(preferences, key, { preferences.getBoolean(key, defaultValue) }) { preferences.edit().putBoolean(key, it).apply() }
    }
}

/** An enum setting, stored by its constant's name; a missing or unknown name reads as [defaultValue]. */
@Composable
inline fun <reified T : Enum<T>> rememberPreference(key: String, defaultValue: T): MutableState<T> {
    val preferences = appPreferences(LocalContext.current)
    return remember(key) {
        // A stored name that matches no constant of T, such as one no longer declared, reads as
        // defaultValue, as a missing one does.
        val read = { preferences.getString(key, null)?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: defaultValue }
        PreferenceState(preferences, key, read) { preferences.edit().putString(key, it.name).apply() }
    }
}
