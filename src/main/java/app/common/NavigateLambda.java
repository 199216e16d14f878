package app.common;

/** A click that navigates: kind 22 opens the route of the id it is given (an album of the artist's overview) through the handler. */
public final class NavigateLambda implements K4.Function1 {
    public final int kind;
    public final app.ui.NavigationHandler handler;

    public NavigateLambda(int kind, app.ui.NavigationHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object id) {
        return handler.c(id);
    }
}
