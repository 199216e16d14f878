package app.prefs

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import app.utils.appPreferences

/**
 * Structural equality that also stores a new value when it differs, by its enum name, under the
 * setting that [kind] picks (8 albumSortBy, 9 albumSortOrder, 10 artistSortBy, 11 artistSortOrder).
 */
class PreferenceSavingPolicy<T>(private val context: Context, private val kind: Int) : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T): Boolean {
        val same = a == b
        if (!same) {
            appPreferences(context).edit().putString(KEYS.getValue(kind), (b as Enum<*>).name).apply()
        }
        return same
    }

    private companion object {
        val KEYS = mapOf(8 to "albumSortBy", 9 to "albumSortOrder", 10 to "artistSortBy", 11 to "artistSortOrder")
    }
}
