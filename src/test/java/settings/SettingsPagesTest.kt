/*
 * Renders the settings pages under Robolectric, either inside MainActivity reached through
 * NavCallback or alone in a plain ComponentActivity, and clicks through them by their visible
 * text. Before each test a window recomposer factory is installed that uses this thread's
 * Choreographer and cancels infinite animations; after it the default factory is restored. idle
 * pushes snapshot changes and drains the main looper three times so recomposition and effects
 * settle. Tests then check stored preferences, the navigation route, the image cache size, the
 * search history table and the equalizer intent.
 */
package settings

import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.navigation.NavCallback
import app.tunes.actions.ItemContentLambda
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.MainApplication
import com.quavavio.tunes.ScreenReader
import enums.CoilDiskCacheMaxSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.preferences

@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /** Stops what asks for frame after frame without end, as a menu's popup does, so the looper can idle. */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * Throwing CancellationException ends the animation's coroutine instead of letting it ask
         * for frames forever.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            throw CancellationException("no infinite animations in tests")
    }

    /**
     * Windows recompose on the main looper and this test's frames: Compose's shared main-thread
     * dispatcher keeps the Choreographer of the first test in this process that composed.
     */
    @Before
    fun ownRecomposers() {
        // Each new window gets a recomposer on Dispatchers.Main with a frame clock on the current
        // thread's Choreographer, in place of the shared clock.
        WindowRecomposerPolicy.setFactory {
            it.createLifecycleAwareWindowRecomposer(
                Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()) + NoInfiniteAnimations
            )
        }
    }

    @After
    fun defaultRecomposers() {
        // Restores the default factory so later test classes in the process get the usual
        // recomposers.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    private fun show(page: SettingsPage): ComponentActivity {
        // A bare ComponentActivity shows one page with no navigation around it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = R.content(ItemContentLambda(page, 3)))
        idle()
        return activity
    }

    /**
     * Lets the screen settle: the state written since is applied (Compose's own watcher of it runs on
     * the shared dispatcher), then recomposition and effects run.
     */
    private fun idle() = repeat(3) {
        // Applies state written outside composition so it is seen before the looper drains; three
        // rounds cover work that one round's effects post.
        Snapshot.sendApplyNotifications()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun theSettingsRouteListsThePagesAndOpensOneWithItsSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Invoked with 3, NavCallback leads to the settings list the asserts below read.
        NavCallback(y2.C_2.of(activity.navController), 3).invoke()
        idle()
        val texts = ScreenReader.texts(activity)
        // The text list is the failure message, so it shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Settings", "General", "Player", "Cache", "Database", "Other", "About")))

        ScreenReader.click(activity, "Cache")
        idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals("settingsPage/{index}", entry.destination.route)
        // Cache is third among the listed pages, after General and Player, so its index is 2.
        assertEquals(2, entry.arguments!!.getInt("index"))
        assertTrue(ScreenReader.texts(activity).containsAll(listOf("Cache", "Maximum size")))
    }

    @Test
    fun navigationLabelsChosenFromTheGeneralPageAreStoredAndTheBarDropsItsLabels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        NavCallback(y2.C_2.of(activity.navController), 3).invoke()
        idle()
        ScreenReader.click(activity, "General")
        idle()
        // "Always shown" is the value displayed before Hidden is chosen.
        assertTrue(ScreenReader.texts(activity).contains("Always shown"))

        ScreenReader.click(activity, "Navigation labels")
        idle()
        ScreenReader.click(activity, "Hidden")
        idle()
        // The preference stores the chosen text itself, "Hidden".
        assertEquals("Hidden", preferences.getString("navigationLabelsVisibility", null))
        assertTrue(ScreenReader.texts(activity).contains("Hidden"))

        // The bar follows the setting at once
        activity.navController.popBackStack("home", false)
        idle()
        // Only the home tab's own text is left.
        assertEquals(listOf("Quick picks"), ScreenReader.texts(activity))
    }

    @Test
    fun aboutShowsTheAppsVersion() {
        assertTrue(ScreenReader.texts(show(SettingsPage.About)).contains("Version 1.0"))
    }

    @Test
    fun imageCacheSizeChosenFromItsDropdownIsStoredAndSizesTheCache() {
        val activity = show(SettingsPage.Cache)
        // 128.0 MB is the size shown before any choice is made.
        assertTrue(ScreenReader.texts(activity).contains("128.0 MB"))

        ScreenReader.click(activity, "Maximum size")
        idle()
        ScreenReader.click(activity, "512.0 MB")
        idle()

        // The preference holds the enum constant's name, and an image loader built afterwards
        // takes its disk cache size from it.
        assertEquals("_512MB", utils.preferences.getString("coilDiskCacheMaxSize", null))
        val application = RuntimeEnvironment.getApplication() as MainApplication
        assertEquals(CoilDiskCacheMaxSize._512MB.bytes, application.newImageLoader(application).diskCache!!.maxSize)
    }

    @Test
    fun pausingSearchHistoryIsStoredAndClearingItEmptiesTheSavedSearches() {
        // Writes through the helper's database directly, on the test thread, to seed one saved
        // search.
        val database = DatabaseInitializer.Instance.openHelper.writableDatabase
        database.execSQL("INSERT INTO SearchQuery(`query`) VALUES (?)", arrayOf("first"))
        val activity = show(SettingsPage.Database)

        ScreenReader.click(activity, "Pause search history")
        idle()
        assertTrue(preferences.getBoolean("pauseSearchHistory", false))
        // The row (switchItem) is drawn again with the stored state, so a second click resumes it
        ScreenReader.click(activity, "Pause search history")
        idle()
        assertEquals(false, preferences.getBoolean("pauseSearchHistory", true))

        ScreenReader.click(activity, "Clear search history")
        // The clearing runs on the database's query executor
        repeat(100) { if (count(database) > 0) Thread.sleep(20) }
        assertEquals(0L, count(database))
    }

    @Test
    fun theEqualizerOpensTheAudioEffectsPanelOrSaysThatNoAppCan() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        NavCallback(y2.C_2.of(activity.navController), 3).invoke()
        idle()
        ScreenReader.click(activity, "Player")
        idle()
        ScreenReader.click(activity, "Equalizer")
        idle()
        // Robolectric records the started intent; nextStartedActivityForResult takes it off that
        // record.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", intent.action)
        // The panel intent names the calling package in its extra.
        assertEquals(activity.packageName, intent.getStringExtra("android.media.extra.PACKAGE_NAME"))

        // With no app to take it, a toast says so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        ScreenReader.click(activity, "Equalizer")
        idle()
        assertEquals("Couldn't find an application to equalize audio", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    private fun count(database: androidx.sqlite.db.SupportSQLiteDatabase): Long =
        database.query("SELECT COUNT(*) FROM SearchQuery").use { it.moveToFirst(); it.getLong(0) }
}
