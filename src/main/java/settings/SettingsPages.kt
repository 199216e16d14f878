/*
 * Compose content of the settings pages, plus helpers they share. EnumSettingEntry pairs a
 * settings row with a dropdown of choices, SettingsGroupTitle heads each group, and formatSize
 * turns byte counts into size text. Pages that hold settings read and write them through
 * rememberPreference or rememberBooleanPreference under string keys. Clearing the image cache, the
 * search history or the playback events is handed to the database's query executor instead of
 * running inside the click.
 */
package settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.UiHelpers
import app.database.queries.RepositoryHolder
import app.locals.LocalPlayerConnection
import app.tunes.actions.BranchAction
import launcher.IntentLauncher
import playback.PlayerBinder
import R.q_2
import app.ui.SettingDropdown
import app.utils.rememberBooleanPreference
import app.utils.rememberPreference
import coil3.SingletonImageLoader
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.R
import enums.CoilDiskCacheMaxSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import menu.MenuState
import preferences.LabelVisibility

/** A setting that takes one of [values]: the row shows the chosen one and a click opens the choice. */
@Composable
fun <T> EnumSettingEntry(
    title: String,
    selectedValue: T,
    values: List<T>,
    onValueSelected: (T) -> Unit,
    valueText: @Composable (T) -> String,
) {
    // Whether the dropdown is open. It survives recompositions but starts closed each time the
    // entry enters the composition.
    var expanded by remember { mutableStateOf(false) }
    Column {
        // The row restarts through the app's ConfigComposable (entryItem's restart lambda); mask: enabled, no trailing content.
        screens.UiHelpers.entryItem(0, 0b110000, { expanded = true }, null, q_2.of(currentComposer), title, valueText(selectedValue), null, true)
        // Dismissing the menu, by tapping outside or pressing back, only closes it and keeps the
        // current value.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (value in values) {
                // A single block serves both the item and its radio button, so either one closes
                // the menu and then reports the value. Picking the value that is already selected
                // still calls onValueSelected.
                val select = {
                    expanded = false
                    onValueSelected(value)
                }
                DropdownMenuItem(
                    text = { Text(valueText(value)) },
                    onClick = select,
                    trailingIcon = { RadioButton(selected = value == selectedValue, onClick = select) },
                )
            }
        }
    }
}

/** The heading above a group of settings. */
@Composable
fun SettingsGroupTitle(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
    )
}

/**
 * The labels choice is stored under navigationLabelsVisibility and starts as Visible. The setter
 * casts what SettingDropdown returns, so the dropdown must hand back one of
 * LabelVisibility.entries. Whether the menu is open lives in the remembered MenuState, which the
 * callback updates.
 */
@Composable
fun GeneralSettings() {
    var labels by rememberPreference("navigationLabelsVisibility", LabelVisibility.Visible)
    val menu = remember { MenuState() }
    Column {
        SettingDropdown(
            labels, { labels = it as LabelVisibility }, LabelVisibility.entries, menu, { menu.expanded.value = it },
            R.string.navigation_labels, R.string.navigation_labels_text, q_2.of(currentComposer), 0,
        )
    }
}

@Composable
fun PlayerSettings() {
    val context = LocalContext.current
    // The equalizer opens through BranchAction kind 0, with the player's audio session when bound.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // This is null when no player is connected. In that case no PlayerBinder is built and null
    // reaches BranchAction.
    val binder = LocalPlayerConnection.current
    Column {
        // Each click builds a new BranchAction. The launcher's result callback is empty, so
        // whatever the equalizer returns is ignored.
        UiHelpers.InfoCard(
            title = stringResource(R.string.equalizer),
            text = stringResource(R.string.equalizer_text),
            icon = null,
            onClick = { BranchAction(IntentLauncher(launcher), context, binder?.let(::PlayerBinder), 0).invoke() },
        )
    }
}

/** "12.3 MB" for 12_300_000 bytes; the units are the cache sizes' (1 MB = 1000 * 1000 bytes). */
fun formatSize(bytes: Long): String = when {
    // For example, 1_500_000_000 bytes gives "1.5 GB". 999_999_999 stays under the GB branch and
    // prints "1000.0 MB", because %.1f rounds. The text uses the default locale, so the decimal
    // mark may be a comma.
    bytes >= 1000L * 1000 * 1000 -> "%.1f GB".format(bytes / 1e9)
    else -> "%.1f MB".format(bytes / 1e6)
}

@Composable
fun CacheSettings() {
    val context = LocalContext.current
    // Stored under coilDiskCacheMaxSize and starting as Default. This page only stores the choice
    // and never changes diskCache itself.
    var maxSize by rememberPreference("coilDiskCacheMaxSize", CoilDiskCacheMaxSize.Default)
    var used by remember { mutableLongStateOf(0L) }
    // This counter is read only as the LaunchedEffect key. Bumping it restarts the effect, which
    // reads the size again.
    var cleared by remember { mutableStateOf(0) }
    // When the loader has no disk cache this is null. Then used stays 0 and the clear row is
    // disabled.
    val diskCache = SingletonImageLoader.get(context).diskCache
    // Read again after each clearing
    LaunchedEffect(cleared) {
        // The size is read on the IO dispatcher, off the main thread.
        used = withContext(Dispatchers.IO) { diskCache?.size ?: 0L }
    }
    Column {
        SettingsGroupTitle(stringResource(R.string.image_cache))
        EnumSettingEntry(
            title = stringResource(R.string.image_cache_max_size),
            selectedValue = maxSize,
            values = CoilDiskCacheMaxSize.entries,
            onValueSelected = { maxSize = it },
            valueText = { formatSize(it.bytes) },
        )
        UiHelpers.InfoCard(
            title = stringResource(R.string.clear_image_cache),
            text = stringResource(R.string.image_cache_used, formatSize(used), formatSize(maxSize.bytes)),
            icon = null,
            onClick = {
                DatabaseInitializer.Instance.queryExecutor.execute {
                    diskCache?.clear()
                    // The counter is bumped only after clear returns, so the read it triggers sees
                    // the emptied cache.
                    cleared++
                }
            },
            enabled = diskCache != null,
        )
    }
}

@Composable
fun DatabaseSettings() {
    val context = LocalContext.current
    var pauseSearchHistory by rememberBooleanPreference("pauseSearchHistory")
    Column {
        SettingsGroupTitle(stringResource(R.string.search_history))
        // The row restarts through the app's WrappedComposable (switchItem's restart lambda).
        screens.UiHelpers.switchItem(
            stringResource(R.string.pause_search_history), stringResource(R.string.pause_search_history_text), null,
            pauseSearchHistory, { checked: Boolean -> pauseSearchHistory = checked }, true, q_2.of(currentComposer), 0,
        )
        // The deletion is queued, and the toast is shown from the click itself rather than from
        // the queued block. So the toast does not wait for the rows to be gone.
        UiHelpers.InfoCard(
            title = stringResource(R.string.clear_search_history),
            text = stringResource(R.string.clear_search_history_text),
            icon = null,
            onClick = {
                DatabaseInitializer.Instance.queryExecutor.execute { RepositoryHolder.repository.clearQueries() }
                Toast.makeText(context, R.string.cleared, Toast.LENGTH_SHORT).show()
            },
        )
        // This group follows the same pattern as the search history: the clear is queued on the
        // executor, and then the toast appears.
        SettingsGroupTitle(stringResource(R.string.playback_events))
        UiHelpers.InfoCard(
            title = stringResource(R.string.clear_playback_events),
            text = stringResource(R.string.clear_playback_events_text),
            icon = null,
            onClick = {
                DatabaseInitializer.Instance.queryExecutor.execute { RepositoryHolder.repository.clearEvents() }
                Toast.makeText(context, R.string.cleared, Toast.LENGTH_SHORT).show()
            },
        )
    }
}

@Composable
fun OtherSettings() {
    val context = LocalContext.current
    // Read on every composition: the answer changes while the app is away in the system settings
    val ignoring = android.support.v4.media.session.b_2.C(context)
    Column {
        // The text switches between the on and off strings according to ignoring.
        UiHelpers.InfoCard(
            title = stringResource(R.string.ignore_battery_optimizations),
            text = stringResource(
                if (ignoring) R.string.ignore_battery_optimizations_on else R.string.ignore_battery_optimizations_off
            ),
            icon = null,
            onClick = {
                try {
                    // This opens the system list of battery optimization settings. If nothing
                    // handles the intent, a toast is shown instead of crashing.
                    context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                } catch (e: android.content.ActivityNotFoundException) {
                    Toast.makeText(context, R.string.no_battery_settings, Toast.LENGTH_SHORT).show()
                }
            },
            enabled = !ignoring && Build.VERSION.SDK_INT >= 23,
        )
    }
}

@Composable
fun AboutSettings() {
    val context = LocalContext.current
    // A null versionName becomes an empty string. The package manager is asked only once while the
    // page stays composed.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    Column {
        // The click does nothing, so this row only displays the name and version.
        UiHelpers.InfoCard(
            title = stringResource(R.string.app_name),
            text = stringResource(R.string.version, version),
            icon = null,
            onClick = {},
        )
    }
}
