/*
 * Zero-argument navigation actions on one ListState, chosen by variant. Variant 0 goes back only
 * under a lifecycle check, variant 1 goes back unconditionally, variants 2 to 4 push fixed routes,
 * and any other value pushes a built-in playlist route.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import core.EmptyResult;

import functions.Lambda0;

import routing.BackStackEntry;
import routing.ListState;

public final class NavCallback implements functions.Action0 {
    public final int variant;
    public final ListState listState;

    public NavCallback(ListState listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ListState listState = this.listState;
        switch (i) {
            case 0:
                BackStackEntry backStackEntry = (BackStackEntry) listState.currentEntry.value();
                x_2 registry;
                // A null current entry or a null lifecycle gives a null state, which fails the
                // RESUMED test below, so the call then does nothing.
                Lifecycle.State state = (backStackEntry == null || (registry = backStackEntry.lifecycle) == null) ? null : registry.d;
                // Only go back while the current entry is actually in the foreground
                if (state == Lifecycle.State.RESUMED) {
                    listState.navigateBack();
                }
                return EmptyResult.INSTANCE;
            case 1:
                listState.navigateBack();
                return EmptyResult.INSTANCE;
            case 2:
                // Every push case calls navigateTo with the same null and 6; only the route string
                // differs.
                ListState.navigateTo(listState, "search", null, 6);
                return EmptyResult.INSTANCE;
            case 3:
                ListState.navigateTo(listState, "settings", null, 6);
                return EmptyResult.INSTANCE;
            case 4:
                ListState.navigateTo(listState, "profile", null, 6);
                return EmptyResult.INSTANCE;
            default:
                ListState.navigateTo(listState, "builtInPlaylist/1", null, 6);
                return EmptyResult.INSTANCE;
        }
    }
}
