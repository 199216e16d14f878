package app.navigation

import kotlinx.coroutines.CoroutineScope

/**
 * The task OpenLinkAction (kind 13) launches with a sheet value. No file says what it applies the value to (no sheet
 * state is captured with it) and no file launches that kind, so it ends at once.
 */
class ApplySchemeTask(@JvmField val value: material.ColorScheme, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
