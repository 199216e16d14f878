/*
 * Click callback for a list item: it records the item's index through onSelect, then navigates to
 * the item's id as a route on the navigation controller.
 */
package app.ui;

import app.models.State;

public final class ClickAction implements K4.a_2 {

    public final boolean enabled;

    public final K4.c_2 onSelect;

    public final int index;

    public final y2.C_2 navController;

    public final State item;

    public ClickAction(boolean enabled, K4.c_2 onSelect, int index,
            y2.C_2 navController, State item) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.index = index;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object b() {
        // The body runs only when enabled is false. When enabled is true, nothing happens and the
        // unit value is returned.
        if (!enabled) {
            onSelect.c(index);
            String id = item.id;
            y2.C_2 controller = this.navController;
            // A NavigationHandler with routeKind 0 fills in the navigate options; y2.h_2.g turns
            // it into the options object passed to k.
            NavigationHandler options = new NavigationHandler(controller, 0);
            controller.getClass();
            y2.C_2.k(controller, id, y2.h_2.g(options), 4);
        }
        return w4.x_2.a;
    }
}
