package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/** navigation-compose's DialogNavigator state that the library keeps internal: its back stack, transitions, dismiss and completion, and a destination's properties and content. */
public final class DialogNavigators {
    private DialogNavigators() {
    }

    public static StateFlow<List<NavBackStackEntry>> backStack(DialogNavigator navigator) {
        return navigator.getBackStack$navigation_compose_release();
    }

    public static StateFlow<Set<NavBackStackEntry>> transitionInProgress(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    public static androidx.compose.ui.window.DialogProperties dialogProperties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    public static kotlin.jvm.functions.Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(
            DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    public static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
