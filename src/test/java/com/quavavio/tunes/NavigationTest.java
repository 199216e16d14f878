/*
 * Drives MainActivity's nav controller through NavigationHandler and NavCallback and checks the
 * route and arguments of the entry on top of the back stack. One MusicServer serves the whole
 * class: it is started before all tests and stopped after them, and Innertube points at it. Each
 * test gets a new activity from the field initializer. The navigation and current helpers both
 * drain the main looper first, so any pending navigation has been applied before it is read.
 */
package com.quavavio.tunes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavBackStackEntry;

import app.database.Album;
import app.database.Playlist;
import app.navigation.NavCallback;
import app.ui.NavigationHandler;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The routes open with their ids, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static servers.MusicServer server;

    // The album route's page asks the music server.
    @BeforeClass
    public static void start() {
        server = servers.MusicServer.start();
        // Innertube keeps its base URL across tests, so setting it once here covers every test in
        // the class.
        app.innertube.Innertube.INSTANCE.setBaseUrl(server.getAddress());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private y2.C_2 navigation() {
        shadowOf(Looper.getMainLooper()).idle();
        return y2.C_2.of(activity.navController);
    }

    private NavBackStackEntry current() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.navController.getCurrentBackStackEntry();
    }

    @Test
    public void routesOpenWithTheirIdsAndBackReturns() {
        y2.C_2 navigation = navigation();
        new NavigationHandler(navigation, 1).c("MPREb_album");
        assertEquals("album/{id}", current().getDestination().getRoute());
        assertEquals("MPREb_album", current().getArguments().getString("id"));

        new NavigationHandler(navigation, 11).c(new Album("MPREb_row", null, null, null, null, null, null, null));
        assertEquals("MPREb_row", current().getArguments().getString("id"));

        new NavigationHandler(navigation, 13).c(new Playlist(7, "Mix", null));
        assertEquals("localPlaylist/{id}", current().getDestination().getRoute());
        // Playlist id 7 reaches the route as a long argument, not a string, so it is read with
        // getLong.
        assertEquals(7L, current().getArguments().getLong("id"));

        new NavigationHandler(navigation, 12).c(1);
        assertEquals("builtInPlaylist/{index}", current().getDestination().getRoute());
        assertEquals(1, current().getArguments().getInt("index"));

        // The assertions below expect these two calls to drop the built-in and local playlist
        // entries, which leaves the MPREb_row album on top.
        new NavCallback(navigation, 1).invoke();
        new NavCallback(navigation, 1).invoke();
        assertEquals("album/{id}", current().getDestination().getRoute());
        assertEquals("MPREb_row", current().getArguments().getString("id"));
    }

    @Test
    public void conditionalBackLeavesAnEntryThatIsNotResumedYet() {
        y2.C_2 navigation = navigation();
        new NavCallback(navigation, 2).invoke();
        assertEquals("search", current().getDestination().getRoute());

        // Back right after navigating: the new entry isn't resumed before the frame settles.
        new NavCallback(navigation, 3).invoke();
        // This call is made before the settings entry has settled.
        new NavCallback(navigation, 0).invoke();
        // After the frame settles, settings must still be the current destination, so the call
        // above left the stack unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", current().getDestination().getRoute());
    }
}
