package app.ui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.StateFlow

/* navigation-compose's DialogNavigator state, which the library keeps internal, as its own dialog host reads it. */

/** The dialogs' back stack. */
val DialogNavigator.backStack: StateFlow<List<NavBackStackEntry>>
    get() = DialogNavigators.backStack(this)

/** The dialog entries whose transition is under way. */
val DialogNavigator.transitionInProgress: StateFlow<Set<NavBackStackEntry>>
    get() = DialogNavigators.transitionInProgress(this)

/** Closes the dialog of the entry. */
fun DialogNavigator.dismiss(entry: NavBackStackEntry) = DialogNavigators.dismiss(this, entry)

/** Marks the entry's transition done. */
fun DialogNavigator.onTransitionComplete(entry: NavBackStackEntry) = DialogNavigators.onTransitionComplete(this, entry)

/** The dialog's window properties. */
val DialogNavigator.Destination.dialogProperties: androidx.compose.ui.window.DialogProperties
    get() = DialogNavigators.dialogProperties(this)

/** The dialog's content, of its back stack entry. */
@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.content: @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit
    get() = DialogNavigators.content(this) as @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit
