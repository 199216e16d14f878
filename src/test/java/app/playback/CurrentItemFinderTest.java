/*
 * Gives the service's player a single item and a finder over three lines at 1000, 5000 and 9000
 * ms, then seeks and reads currentIndex. Trace: at position 0, 0 + 50 = 50 has passed no line, yet
 * the answer is still index 0. At 4940, 4940 + 50 = 4990 is short of 5000, so the answer is 0. At
 * 20000 every line has passed, so the answer is 2.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.MediaItem;

import app.tunes.actions.BackgroundTask;
import com.quavavio.tunes.service.PlayerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The synced lyrics' current line: the last one whose time the player's position (plus 50 ms) has passed. */
@RunWith(RobolectricTestRunner.class)
public class CurrentItemFinderTest {
    @Test
    public void theLineIsTheLastOneStartedAndTheFirstBeforeAnyStarts() {
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        J1.B_2 player = service.player;
        player.setMediaItem(new MediaItem.Builder().setMediaId("song").build());
        ArrayList lines = new ArrayList<>(List.of(new w4.h_2(1000L, "one"), new w4.h_2(5000L, "two"), new w4.h_2(9000L, "three")));
        CurrentItemFinder finder = new CurrentItemFinder(lines, new BackgroundTask(20, player));
        assertEquals(0, finder.currentIndex());
        // 4960 ms plus 50 has passed the second line's 5000.
        player.seekTo(4960);
        assertEquals(1, finder.currentIndex());
        player.seekTo(4940);
        assertEquals(0, finder.currentIndex());
        player.seekTo(20000);
        assertEquals(2, finder.currentIndex());
        // Destroying the service ends the test's player along with it.
        service.onDestroy();
    }
}
