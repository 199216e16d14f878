package app.ui;

/**
 * The screens' pieces as the Java code calls them under this name: ItemsGrid is
 * foundation's LazyVerticalGrid (Grids.verticalGrid), the grid of a tab's items; actionIcon is IconButtons.iconButton;
 * menuItem is an icon button too (its arguments are actionIcon's): the album page's bookmark and share (ContentRenderer mode 1).
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static void ItemsGrid(Object columns, androidx.compose.ui.Modifier modifier, y.z_2 state, Object contentPadding,
                                 boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement,
                                 androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                 kotlin.jvm.functions.Function1 content, R.q_2 composer, int changed, int defaults) {
        Grids.verticalGrid(columns, modifier, state == null ? null : state.state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** ItemsGrid under the name a song list's scaffold body (app.flow2.PaddedContent) calls it. */
    public static void placeholder(Object columns, androidx.compose.ui.Modifier modifier, y.z_2 state, Object contentPadding,
                                   boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement,
                                   androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                   functions.Action1 content, runtime.Composer composer, int changed, int defaults) {
        ItemsGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, (kotlin.jvm.functions.Function1) content.real(), R.q_2.of(composer), changed, defaults);
    }

    /** The home top bar's action (SettingsActions): IconButtons.iconButton under this name. */
    public static void actionIcon(int labelRes, functions.Action0 onClick, vector.ImageVector icon, d0.q_2 modifier, boolean enabled,
                                  boolean withTooltip, runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(labelRes, onClick, icon, modifier, enabled, withTooltip, R.q_2.of(composer), changed, defaults);
    }

    /** A stored song's menu with the album's and artist's routes (SongMenuPartsKt.storedSongMenu). */
    public static void placeholder(repository.SongRepository song, NavigationHandler onGoToAlbum, NavigationHandler onGoToArtist,
                                   R.q_2 composer, int changed) {
        SongMenuPartsKt.storedSongMenu(song, onGoToAlbum, onGoToArtist, composer, changed);
    }

    public static void menuItem(int labelRes, K4.a_2 onClick, q0.f_2 icon, d0.q_2 modifier, boolean enabled,
                                boolean withTooltip, runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(labelRes, onClick, icon, modifier, enabled, withTooltip, R.q_2.of(composer), changed, defaults);
    }
}
