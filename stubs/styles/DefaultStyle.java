package styles;

/** A material icon under an invented name: an album not yet saved (the extended set's bookmark, not served: a heart outline). */
public final class DefaultStyle {
    private DefaultStyle() {
    }

    public static q0.f_2 getIcon() {
        return new q0.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
