package app.compose;

/**
 * The app's composition locals under the names the home's content provides them by:
 * LocalContentPadding is the player's bottom padding (app.service's LocalPlayerBottomPadding), which
 * the lists keep free below their items.
 */
public final class CompositionLocals {
    public static final R.R0_2 LocalContentPadding = new R.R0_2(app.service.LocalsKt.getLocalPlayerBottomPadding());

    private CompositionLocals() {
    }
}
