package app.playback;

import static android.os.Looper.getMainLooper;
import static com.quavavio.tunes.service.PlayerServiceTest.await;
import static com.quavavio.tunes.service.PlayerServiceTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import app.database.queries.PlaybackQueueListener;

import com.quavavio.tunes.service.PlayerService;

import kotlinx.coroutines.CoroutineScopeKt;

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
        await(() -> player.getPlaybackState() == Player.STATE_READY);
        L4.r_2 seeking = new L4.r_2();
        R.Y_2 positions = new R.Y_2(SnapshotStateKt.mutableStateOf(new w4.h_2(0L, 0L), SnapshotStateKt.structuralEqualityPolicy()));
        player.addListener(new PlayerStateSync(seeking, positions, player));

        player.seekTo(1200);
        assertTrue(seeking.g);
        assertEquals(new w4.h_2(1200L, 3000L), positions.getValue());
        await(() -> !seeking.g);
    }

    @Test
    public void aNewQueueFromThePersistentQueueStartsOverAndAnyOtherStops() throws Exception {
        Bundle persistent = new Bundle();
        persistent.putBoolean("isFromPersistentQueue", true);
        MediaItem restored = wav("restored", 3000).buildUpon()
                .setMediaMetadata(new MediaMetadata.Builder().setExtras(persistent).build()).build();
        player.setMediaItem(wav("first", 3000));
        player.prepare();
        await(() -> player.getPlaybackState() == Player.STATE_READY);
        player.addListener(new PlaybackQueueListener((o3.m_2) service.onBind(null), new b5.c_2(CoroutineScopeKt.MainScope())));

        player.setMediaItem(restored, 1500);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, player.getCurrentPosition());
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());

        player.setMediaItem(wav("chosen", 3000));
        shadowOf(getMainLooper()).idle();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
