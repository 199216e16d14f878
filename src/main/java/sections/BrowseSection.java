package sections;

import java.util.Arrays;
import java.util.List;

import app.enums.BuiltInPlaylist;

/**
 * The built-in playlists (app.enums.BuiltInPlaylist) under the name the builtInPlaylist route's
 * content reads them by: the same entries, in the same order.
 */
public enum BrowseSection {
    Favorites, Offline;

    public static final List<BrowseSection> entries = Arrays.asList(values());

    /** The built-in playlist of the same name. */
    public BuiltInPlaylist playlist() {
        return BuiltInPlaylist.valueOf(name());
    }
}
