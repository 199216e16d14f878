package routing;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * NavHostController under an invented name, with the library's method names; y2.C_2 is the one
 * wrapper class (one per real controller) and adds the short names.
 */
public class ListState implements R.Real {
    public final NavHostController controller;
    /** The entry on top of the back stack. */
    public final CurrentEntry currentEntry = new CurrentEntry();

    protected ListState(NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public Object real() {
        return controller;
    }

    public void navigate(String route) {
        controller.navigate(route);
    }

    /** popBackStack. */
    public boolean navigateBack() {
        return controller.popBackStack();
    }

    /** navigate(route, navOptions) with Kotlin's default-argument mask (bit 1: no options). */
    public static void navigateTo(ListState state, String route, Object navOptions, int mask) {
        state.controller.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }

    /** currentBackStackEntry, read when asked. */
    public final class CurrentEntry {
        public BackStackEntry value() {
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry == null ? null : y2.l_2.of(entry);
        }
    }
}
