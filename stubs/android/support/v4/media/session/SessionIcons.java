package android.support.v4.media.session;

/** A material icon under an invented name: a saved album (the extended set's filled bookmark, not served: a heart). */
public final class SessionIcons {
    private SessionIcons() {
    }

    public static q0.f_2 getIcon() {
        return new q0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
