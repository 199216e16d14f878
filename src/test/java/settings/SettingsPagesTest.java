package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import java.time.Duration;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.tunes.actions.ItemContentLambda;

import com.quavavio.tunes.DatabaseInitializer;
import com.quavavio.tunes.MainApplication;
import com.quavavio.tunes.ScreenReader;

import enums.CoilDiskCacheMaxSize;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static ComponentActivity show(SettingsPage page) {
        // Frames come only as the test moves the clock on, one every 16 ms, as a menu's
        // popup asks for frame after frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new ItemContentLambda(page, 3).real());
        idle();
        return activity;
    }

    /** Runs what the screen has to do, its animations to their end included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void imageCacheSizeChosenFromItsDropdownIsStoredAndSizesTheCache() {
        ComponentActivity activity = show(SettingsPage.Cache);
        assertTrue(ScreenReader.texts(activity).contains("128.0 MB"));

        ScreenReader.click(activity, "Maximum size");
        idle();
        ScreenReader.click(activity, "512.0 MB");
        idle();

        assertEquals("_512MB", utils.PreferencesKt.getPreferences().getString("coilDiskCacheMaxSize", null));
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(CoilDiskCacheMaxSize._512MB.getBytes(), application.newImageLoader(application).getDiskCache().getMaxSize());
    }

    @Test
    public void pausingSearchHistoryIsStoredAndClearingItEmptiesTheSavedSearches() throws InterruptedException {
        SupportSQLiteDatabase database = DatabaseInitializer.Companion.getInstance().getOpenHelper().getWritableDatabase();
        database.execSQL("INSERT INTO SearchQuery(`query`) VALUES (?)", new Object[] {"first"});
        ComponentActivity activity = show(SettingsPage.Database);

        ScreenReader.click(activity, "Pause search history");
        idle();
        assertTrue(utils.PreferencesKt.getPreferences().getBoolean("pauseSearchHistory", false));

        ScreenReader.click(activity, "Clear search history");
        // The clearing runs on the database's query executor
        for (int wait = 0; wait < 100 && count(database, "SearchQuery") > 0; wait++) {
            Thread.sleep(20);
        }
        assertEquals(0, count(database, "SearchQuery"));
    }

    private static long count(SupportSQLiteDatabase database, String table) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
