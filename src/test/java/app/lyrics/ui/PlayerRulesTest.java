/*
 * A PlayerService is created for each test, which takes its player and the binder from
 * onBind(null) and releases the player afterwards. The tests drive a swipe handler, a listener
 * effect, a clamped updater and an error listener against that player, using QueueRulesTest's
 * silent WAV items and state helper. Player events reach the listeners only when the main looper
 * is idled, which is why the tests call idle() after changing the player.
 */
package app.lyrics.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.media3.common.Player;

import com.quavavio.tunes.service.PlayerService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    private PlayerService service;
    private J1.B_2 player;
    private o3.m_2 binder;

    @Before
    public void startService() {
        service = Robolectric.buildService(PlayerService.class).create().get();
        player = service.getPlayer();
        // onBind gets no intent here, and the cast gives the binder the type that the handlers
        // take.
        binder = (o3.m_2) service.onBind(null);
    }

    @After
    public void releasePlayer() {
        player.release();
    }

    @Test
    public void swipesMoveBetweenItemsAndAreNeverConfirmed() {
        player.setMediaItems(Arrays.asList(QueueRulesTest.item("a"), QueueRulesTest.item("b")));
        // Idling lets the player take in both items, so its timeline has an entry at index 1
        // before the handler moves to it.
        shadowOf(getMainLooper()).idle();
        SwipeDismissHandler handler = new SwipeDismissHandler(binder, 0);
        // EndToStart moves from index 0 to 1 and StartToEnd moves back to 0. Both calls answer
        // FALSE.
        assertEquals(Boolean.FALSE, handler.c(O.o4_2.EndToStart));
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(Boolean.FALSE, handler.c(O.o4_2.StartToEnd));
        assertEquals(0, player.getCurrentMediaItemIndex());
        // Settled moves nothing: the index stays at 0.
        handler.c(O.o4_2.Settled);
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void listenerEffectMirrorsTheItemAndPlayingUntilDisposed() {
        R.Y_2 item = QueueRulesTest.state(null);
        R.Y_2 playing = QueueRulesTest.state(false);
        androidx.compose.runtime.DisposableEffectResult result =
                (androidx.compose.runtime.DisposableEffectResult) new LyricsListenerEffect(player, item, binder, playing, 0).c(null);
        player.setMediaItems(Arrays.asList(QueueRulesTest.item("a")));
        player.setPlayWhenReady(true);
        player.prepare();
        shadowOf(getMainLooper()).idle();
        // After prepare and idle, the item state follows the player's current item and the playing
        // state follows the player.
        assertEquals("a", ((A1.L) item.getValue()).a);
        assertTrue((Boolean) playing.getValue());

        result.dispose();
        player.setPlayWhenReady(false);
        shadowOf(getMainLooper()).idle();
        // After dispose, the pause is no longer mirrored, so the state keeps its last value, true.
        assertTrue((Boolean) playing.getValue());
        // Without an item to play, the player doesn't count as playing.
        player.clearMediaItems();
        player.setPlayWhenReady(true);
        // With no items, playWhenReady is true but the state is ENDED, and isPlaying counts that
        // as not playing.
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertFalse(D3.PlayerUtils.isPlaying(player));
    }

    @Test
    public void clampedDeltaStaysWithinBoundsAndAnUnsetBoundClears() {
        R.Y_2 value = QueueRulesTest.state(90L);
        // Trace: 90 + 20 = 110 is clamped to the bound of 100. The next call starts from that 100,
        // and 100 - 150 = -50 is clamped to 0.
        new ClampedValueUpdater(100, value).c(20L);
        assertEquals(100L, value.getValue());
        new ClampedValueUpdater(100, value).c(-150L);
        assertEquals(0L, value.getValue());
        // This bound equals Long.MIN_VALUE + 1, media3's C.TIME_UNSET. With it the update sets
        // null whatever the delta is.
        new ClampedValueUpdater(-9223372036854775807L, value).c(1L);
        assertNull(value.getValue());
    }

    @Test
    public void anUnplayableSongIsSkippedAndAnotherErrorPauses() {
        player.setMediaItems(Arrays.asList(QueueRulesTest.item("a"), QueueRulesTest.item("b")));
        player.play();
        shadowOf(getMainLooper()).idle();
        R.Y_2 error = QueueRulesTest.state(null);
        PlayerEventListener listener = new PlayerEventListener(player, QueueRulesTest.state(null), error, binder);
        A1.V_2 unplayable = failure(new java.io.IOException(new o3.c_2()));
        listener.a(unplayable);
        // The identity check shows that the listener stores the very error object it received. It
        // then moves to index 1 and keeps playWhenReady true.
        assertTrue(error.getValue() == unplayable);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        // A damaged cached copy (the parser's failure) is dropped from the cache; the player stops.
        listener.a(failure(androidx.media3.common.ParserException.createForMalformedContainer("bad", null)));
        // Both failures share the same error code and differ only in cause, so the index staying
        // at 1 with playback paused comes from the cause.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertFalse(player.getPlayWhenReady());
    }

    private static A1.V_2 failure(Throwable cause) {
        // Wraps a PlaybackException carrying the given cause and the generic IO error code.
        return new A1.V_2(new androidx.media3.common.PlaybackException("failed", cause, androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
    }
}
