package app.navigation;

import java.util.ArrayList;

/** A home tab's enter transition under the name the graph builder (app.focus.ScreenActions, case 3) gives it: RouteSelector. */
public final class RouteTransition extends RouteSelector {
    public RouteTransition(int variant, ArrayList routes) {
        super(variant, routes);
    }
}
