package helpers;

/** Material icons under invented names: a saved album's (Filled.Favorite, for the extended set's bookmark) and Share. */
public final class IconsKt {
    private IconsKt() {
    }

    public static q0.f_2 getPlaceholder() {
        return android.support.v4.media.session.SessionIcons.getIcon();
    }

    public static q0.f_2 getActionIcon() {
        return new q0.f_2(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
