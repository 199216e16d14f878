package y2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * NavHostController under its short name: the one wrapper of a real controller, which also answers
 * to routing.ListState, state.ListState (each wrapper is made as one) and, in Kotlin, y2.ListState.
 */
public class C_2 extends routing.ListState {
    private static final Map<NavHostController, C_2> WRAPPERS = new WeakHashMap<>();

    protected C_2(NavHostController controller) {
        super(controller);
    }

    public static C_2 of(NavHostController controller) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(controller, state.ListState::new);
        }
    }

    /** navigate(route, navOptions) with Kotlin's default-argument mask. */
    public static void k(C_2 controller, String route, NavOptions navOptions, int mask) {
        navigateTo(controller, route, navOptions, mask);
    }

    /** The graph. */
    public z_2 f() {
        return new z_2(controller.getGraph());
    }
}
