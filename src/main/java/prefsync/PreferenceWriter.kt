package prefsync

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import app.utils.appPreferences

/**
 * The policy of a setting's state that stores each new value: kind 8 the album sort field
 * (albumSortBy), 9 its direction (albumSortOrder), both by their constant's name.
 */
class PreferenceWriter(private val context: Context, private val kind: Int) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean {
        if (a == b) return true
        val key = if (kind == 8) "albumSortBy" else "albumSortOrder"
        appPreferences(context).edit().putString(key, (b as Enum<*>).name).apply()
        return false
    }
}
