/*
 * Starts MainActivity under Robolectric and checks its home scaffold: the texts the screen shows,
 * the current navigation route, and the homeScreenTabIndex preference. That preference records the
 * tab opened from the bar and picks the start tab. The helpers start an activity and drain the
 * main looper, read the route from its nav controller, and reach the app's shared preferences, so
 * a test can write the preference before start and read the route after.
 */
package com.quavavio.tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

/** The start shows the home scaffold with its bottom navigation bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String route(MainActivity activity) {
        return activity.navController.getCurrentDestination().getRoute();
    }

    private static SharedPreferences preferences() {
        return utils.PreferencesKt.getPreferences();
    }

    /** The README's start command does Android's part of bindService: the activity it shows has the playback service's player. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStartCommandBindsThePlaybackService() throws Exception {
        // The test requires only that, after the start command, the activity's binder state holds
        // a value.
        StartScreen start = new StartScreen();
        start.start();
        assertNotNull(start.activity.binder.getValue());
    }

    @Test
    public void startShowsTheHomeTabAndTheBarWhoseItemsOpenTheirTabs() {
        MainActivity activity = start();
        assertEquals(Arrays.asList("Quick picks", "Home", "Songs", "Playlists", "Artists", "Albums"), ScreenReader.texts(activity));
        assertEquals("home", route(activity));

        ScreenReader.click(activity, "Artists");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("artists", route(activity));
        // Artists is the fourth bar item, and the stored 3 is its zero-based position among Home,
        // Songs, Playlists, Artists and Albums.
        assertEquals(3, preferences().getInt("homeScreenTabIndex", -1));

        // Back from a tab returns to the start tab, which the bar's navigation keeps below it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", route(activity));
    }

    @Test
    public void theStoredTabIndexPicksTheStartTabAndAnOutOfRangeOneFallsBackToTheFirst() {
        // Index 2 is Playlists in that same order, so the activity opens on the playlists route.
        preferences().edit().putInt("homeScreenTabIndex", 2).commit();
        assertEquals("playlists", route(start()));

        // The bar has five tabs, numbered 0 to 4, so 5 lies past the last and -1 below the first,
        // and both give the home route.
        preferences().edit().putInt("homeScreenTabIndex", 5).commit();
        assertEquals("home", route(start()));

        preferences().edit().putInt("homeScreenTabIndex", -1).commit();
        assertEquals("home", route(start()));
    }
}
