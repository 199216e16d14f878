package styles;

/**
 * A material icon under an invented name: an album not yet saved (the extended set's bookmark, not served: a heart outline);
 * personOutlineIcon is material-icons' cache of Icons.Outlined.PersonOutline, built by its first caller.
 */
public final class DefaultStyle {
    public static vector.ImageVector personOutlineIcon;

    private DefaultStyle() {
    }

    public static q0.f_2 getIcon() {
        return new q0.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
