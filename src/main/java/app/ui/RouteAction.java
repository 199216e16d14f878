package app.ui;

import routing.ListState;

/**
 * NavigationHandler under the name the navigation's route contents use: one of the nav
 * controller's routes by kind. NavigationHandler is one; made here from a list state, it hands on to
 * the NavigationHandler of the same controller and kind. The search results hand it to their items.
 */
public class RouteAction implements K4.c_2, p3.b_2 {
    private final NavigationHandler handler;

    protected RouteAction() {
        this.handler = null;
    }

    public RouteAction(ListState listState, int routeKind) {
        this.handler = new NavigationHandler(y2.C_2.of(listState.controller), routeKind);
    }

    @Override
    public Object c(Object o) {
        return handler.c(o);
    }
}
