/*
 * mutableStateOf takes PreferenceWriter as its mutation policy, so each setValue goes through the
 * writer's comparison, which writes the new value to the app preferences under its key only when
 * it differs from the old one. The first test does this for a Boolean key. The second calls f
 * directly for an Int key: f(0, 3) writes 3 and answers false, while f(3, 3) answers true and
 * writes nothing.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceWriterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = utils.PreferencesKt.getPreferences(app);

    @Test
    public void aStateWithTheWriterPersistsOnlyValuesThatDiffer() {
        MutableState<Object> looping = SnapshotStateKt.mutableStateOf(false, new PreferenceWriter(app, "trackLoopEnabled", 0));
        looping.setValue(true);
        // true differs from the starting false, so the policy writes it.
        assertTrue(preferences.getBoolean("trackLoopEnabled", false));

        // An equal value writes nothing, so a change made elsewhere stays.
        preferences.edit().putBoolean("trackLoopEnabled", false).commit();
        looping.setValue(true);
        // The state already holds true, so this setValue compares equal and the false written
        // directly remains.
        assertFalse(preferences.getBoolean("trackLoopEnabled", false));
    }

    @Test
    public void otherTypesWriteAnInt() {
        PreferenceWriter writer = new PreferenceWriter(app, "artistScreenTabIndex", 1);
        // Values 0 and 3 differ, so 3 is stored and f answers false.
        assertFalse(writer.f(0, 3));
        assertEquals(3, preferences.getInt("artistScreenTabIndex", 0));
        assertTrue(writer.f(3, 3));
    }
}
