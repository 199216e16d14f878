/*
 * Prepares a 3000 ms WAV and waits for READY, then adds PlayerStateSync with a fresh L4.r_2 object
 * and a positions state. After seekTo(1200), the object's g reads true at once and the state holds
 * (1200, 3000). g goes false again once the player settles after the seek.
 */
package app.playback;

import static com.quavavio.tunes.service.PlayerServiceTest.await;
import static com.quavavio.tunes.service.PlayerServiceTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;

import com.quavavio.tunes.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateSyncTest {
    private final PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
    private final J1.B_2 player = service.player;

    @Test
    public void aSeekIsMarkedWithPositionAndDurationUntilThePlayerIsReadyAgain() throws Exception {
        player.setMediaItem(wav("song", 3000));
        player.prepare();
        // Waiting for READY first gives the player its known 3000 ms duration, which the positions
        // pair then carries.
        await(() -> player.getPlaybackState() == Player.STATE_READY);
        L4.r_2 seeking = new L4.r_2();
        R.Y_2 positions = new R.Y_2(SnapshotStateKt.mutableStateOf(new w4.h_2(0L, 0L), SnapshotStateKt.structuralEqualityPolicy()));
        player.addListener(new PlayerStateSync(seeking, positions, player));

        player.seekTo(1200);
        // No looper idle comes between the seek and these checks, so the listener made its updates
        // during the seekTo call.
        assertTrue(seeking.g);
        assertEquals(new w4.h_2(1200L, 3000L), positions.getValue());
        await(() -> !seeking.g);
    }
}
