package navigation;

import androidx.navigation.NavHostController;

/**
 * NavHostController under a third invented name (y2.C_2 is the one wrapper; state.ListState, which
 * every wrapper is made as, extends this): navigate with Kotlin's default-argument mask.
 */
public class ListState extends y2.C_2 {
    protected ListState(NavHostController controller) {
        super(controller);
    }

    /** navigate(route, navOptions) with Kotlin's default-argument mask (bit 1: no options). */
    public static void navigate(ListState state, String route, Object navOptions, int mask) {
        navigateTo(state, route, navOptions, mask);
    }
}
