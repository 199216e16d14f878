/*
 * Each test builds the save action with a song id, the new text, a mode state (true in the synced
 * test, false in the plain one) and a state holding the current row or null. It runs b() on a
 * background thread through inBackground. The result is then checked by reading the Lyrics table's
 * fixed and synced columns directly, in that order.
 */
package app.lyrics.ui;

import static app.focus.SongActionsTest.inBackground;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import com.quavavio.tunes.DatabaseInitializer;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lyrics editor's save (PlaybackAction kind 0): the edit replaces the lyrics the pane shows and keeps the others. */
@RunWith(RobolectricTestRunner.class)
public class LyricsRulesTest {
    @Test
    public void inSyncedModeTheEditReplacesTheSyncedLyricsAndKeepsThePlainOnes() throws Exception {
        // The one-element array lets the lambda set a flag, since a Java lambda can capture only
        // effectively final locals.
        boolean[] closed = {false};
        R.Y_2 row = state(new n3.i_2("lowtide01", "When the water pulls away", "[00:00.00]old"));
        // The cast gives the lambda its target type, and closed[0] shows afterwards that the
        // action called it.
        inBackground(() -> new PlaybackAction((K4.a_2) () -> closed[0] = true, "lowtide01", "[00:01.00]new", state(true), row, 0).b());
        assertTrue(closed[0]);
        assertEquals(Arrays.asList("When the water pulls away", "[00:01.00]new"), stored("lowtide01"));
    }

    @Test
    public void inPlainModeWithNothingStoredTheEditIsThePlainLyricsAlone() throws Exception {
        // With a null row there are no earlier lyrics to keep, so the synced column is expected to
        // read null.
        inBackground(() -> new PlaybackAction((K4.a_2) () -> null, "lighthse1", "Our words", state(false), state(null), 0).b());
        assertEquals(Arrays.asList("Our words", null), stored("lighthse1"));
    }

    private static R.Y_2 state(Object value) {
        return new R.Y_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The stored plain and synced lyrics of the song. */
    private static List<String> stored(String songId) throws Exception {
        // The outer array carries the row out of the background lambda, for the same
        // effectively-final reason.
        String[][] row = new String[1][];
        inBackground(() -> {
            try (Cursor cursor = DatabaseInitializer.instance.query("SELECT fixed, synced FROM Lyrics WHERE songId = ?", new Object[]{songId})) {
                cursor.moveToFirst();
                // Column 0 is fixed and column 1 is synced, following the SELECT order, so each
                // list reads plain lyrics first and synced lyrics second.
                row[0] = new String[]{cursor.getString(0), cursor.getString(1)};
            }
        });
        return Arrays.asList(row[0]);
    }
}
