/*
 * Navigation callback whose behaviour is selected by routeKind. Kind 0 configures navigate options
 * on the scope it receives. Every other kind turns its argument (an id string, an Integer, or an
 * Artist, Album or Playlist) into a route string and navigates to it with the stored controller.
 */
package app.ui;

import app.database.Album;
import app.database.Artist;
import app.database.Playlist;

public final class NavigationHandler extends RouteAction {
    /**
     * routeKind 0 to 12 have their own cases; 13 and any other value fall to the default case,
     * which expects a Playlist.
     */
    public final int routeKind;
    public final y2.C_2 navController;

    public NavigationHandler(y2.C_2 navController, int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
    }

    @Override
    public final Object c(Object o) {
        w4.x_2 unit = w4.x_2.a;
        y2.C_2 controller = this.navController;
        // Each case casts the argument to its own type, so passing the wrong type for a kind
        // throws ClassCastException.
        switch (routeKind) {
            case 0: {
                // Kind 0 treats the argument as the navigate options scope. It sets field d to the
                // id read from the controller's f() through y2.h_2.a, fills field e by applying
                // the r configuration to a fresh builder, and sets b to true.
                y2.G_2 scope = (y2.G_2) o;
                L4.k_2.g(scope, "$this$navigate");
                int graphId = y2.z_2.t;
                int targetId = y2.h_2.a(controller.f()).l;
                y2.b_2 popUpConfig = y2.b_2.r;
                scope.d = targetId;
                y2.O_2 popUpBuilder = new y2.O_2();
                popUpConfig.c(popUpBuilder);
                scope.e = popUpBuilder.a;
                scope.b = true;
                return unit;
            }
            case 1: {
                // Id strings are checked with L4.k_2.g under the name browseId before use. For
                // example, "X" becomes the route "album/X".
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "album/".concat(id), null, 6);
                return unit;
            }
            case 2: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "artist/".concat(id), null, 6);
                return unit;
            }
            case 3: {
                // The route is built with R.m_2.A from the prefix and the Integer argument.
                y2.C_2.k(controller, R.m_2.A("settingsPage/", (Integer) o), null, 6);
                return unit;
            }
            case 4: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "playlist/".concat(id), null, 6);
                return unit;
            }
            case 5: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "album/".concat(id), null, 6);
                return unit;
            }
            case 6: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "artist/".concat(id), null, 6);
                return unit;
            }
            case 7: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "playlist/".concat(id), null, 6);
                return unit;
            }
            case 8: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "album/".concat(id), null, 6);
                return unit;
            }
            case 9: {
                String id = (String) o;
                L4.k_2.g(id, "browseId");
                y2.C_2.k(controller, "artist/".concat(id), null, 6);
                return unit;
            }
            case 10: {
                // Entity kinds read the id field directly, so an Artist with id 7 navigates to
                // "artist/7".
                Artist artist = (Artist) o;
                L4.k_2.g(artist, "artist");
                y2.C_2.k(controller, "artist/" + artist.id, null, 6);
                return unit;
            }
            case 11: {
                Album album = (Album) o;
                L4.k_2.g(album, "album");
                y2.C_2.k(controller, "album/" + album.id, null, 6);
                return unit;
            }
            case 12: {
                y2.C_2.k(controller, R.m_2.A("builtInPlaylist/", (Integer) o), null, 6);
                return unit;
            }
            default: {
                // The default case also covers kind 13 and any unlisted routeKind, and routes to
                // localPlaylist with the Playlist's id.
                Playlist playlist = (Playlist) o;
                L4.k_2.g(playlist, "playlist");
                y2.C_2.k(controller, "localPlaylist/" + playlist.id, null, 6);
                return unit;
            }
        }
    }
}
