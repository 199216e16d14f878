/*
 * A PlayerService is started for each test. QueuePlayerListener mirrors the queue's rows and
 * current index into states. MoveItemAction's remove-with-undo runs against a real
 * SnackbarHostState on an unconfined scope, and PlaybackToggleAction covers row clicks. The static
 * helpers item, state and ids are shared with PlayerRulesTest. After each test the player is
 * released and the main looper idled.
 */
package app.lyrics.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;

import com.quavavio.tunes.service.PlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueRulesTest {
    private PlayerService service;
    private J1.B_2 player;

    /** An item whose address is a short silent WAV file. */
    static MediaItem item(String id) {
        // Every call rewrites the same cache file, so items differ only by their media id.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "silence.wav");
        // A 44-byte header plus 16000 data bytes. allocate() zero-fills the buffer, so every
        // sample is silent.
        java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(44 + 16000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // A standard RIFF/WAV header: the RIFF size is 36 + 16000, the file length minus 8. It
        // describes PCM format 1, one channel, 8000 Hz, a byte rate of 16000 (8000 × 2), a block
        // align of 2 and 16 bits. So 16000 data bytes play for one second.
        data.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(data.array());
        } catch (java.io.IOException e) {
            // The checked exception is rethrown unchecked so callers need no throws clause.
            throw new java.io.UncheckedIOException(e);
        }
        return new MediaItem.Builder().setMediaId(id).setUri(android.net.Uri.fromFile(file)).build();
    }

    /**
     * Creates a structurally compared mutable state with the given start value and passes it to
     * the R.Y_2 constructor.
     */
    static R.Y_2 state(Object value) {
        return new R.Y_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    static List<String> ids(R.Y_2 windows) {
        List<String> ids = new ArrayList<>();
        for (A1.i0_2 window : (List<A1.i0_2>) windows.getValue()) {
            // Each entry joins two fields with "@", giving strings such as "a@0" for the
            // assertions.
            ids.add(window.c.a + "@" + window.m);
        }
        return ids;
    }

    @Before
    public void startService() {
        service = Robolectric.buildService(PlayerService.class).create().get();
        player = service.getPlayer();
    }

    @After
    public void releasePlayer() {
        player.release();
        // The release's last state changes are dispatched before the test ends: a dispatch left
        // pending stops Compose's main-thread dispatcher for the tests after this one.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listenerMirrorsTheQueueAndARemovalIsUndone() {
        // It starts at 5, an index no queue here has, so the later 0 shows that the listener wrote
        // it.
        R.c0_2 currentIndex = new R.c0_2(SnapshotIntStateKt.mutableIntStateOf(5));
        R.Y_2 windows = state(new ArrayList<>());
        player.addListener(new QueuePlayerListener(player, currentIndex, windows, (o3.m_2) service.onBind(null), state(false)));
        player.setMediaItems(Arrays.asList(item("a"), item("b"), item("c")));
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("a@0", "b@1", "c@2"), ids(windows));
        assertEquals(0, currentIndex.getIntValue());

        SnackbarHostState snackbar = new SnackbarHostState();
        // The unconfined dispatcher starts the snackbar coroutine right away in the caller's
        // thread, so currentSnackbarData is set by the time invoke() returns.
        b5.c_2 scope = new b5.c_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        A1.i0_2 second = ((List<A1.i0_2>) windows.getValue()).get(1);
        new MoveItemAction(second, player, scope, state(second), new material.MessageHostState(snackbar), "Removed", "Undo").invoke();
        shadowOf(getMainLooper()).idle();
        // Removing "b" renumbers the rest: "c" moves from index 2 to index 1.
        assertEquals(Arrays.asList("a@0", "c@1"), ids(windows));
        assertEquals("Removed", snackbar.getCurrentSnackbarData().getVisuals().getMessage());

        // performAction resumes the waiting showSnackbar with ActionPerformed, and the item
        // returns at its old index 1.
        snackbar.getCurrentSnackbarData().performAction();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("a@0", "b@1", "c@2"), ids(windows));

        // An empty queue marks no row as current.
        player.clearMediaItems();
        shadowOf(getMainLooper()).idle();
        // An empty queue gives -1, not 0, so no row matches the current index.
        assertEquals(-1, currentIndex.getIntValue());
        assertTrue(ids(windows).isEmpty());
    }

    @Test
    public void dismissingTheUndoLeavesTheItemOut() {
        player.setMediaItems(Arrays.asList(item("a"), item("b")));
        shadowOf(getMainLooper()).idle();
        A1.i0_2 first = A1.i0_2.of(player.getCurrentTimeline(), 0);
        SnackbarHostState snackbar = new SnackbarHostState();
        b5.c_2 scope = new b5.c_2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        new MoveItemAction(first, player, scope, state(first), new material.MessageHostState(snackbar), "Removed", "Undo").invoke();
        // dismiss() resumes showSnackbar with Dismissed, so the removal stands: one item remains,
        // "b".
        snackbar.getCurrentSnackbarData().dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, player.getMediaItemCount());
        assertEquals("b", player.getMediaItemAt(0).mediaId);
    }

    @Test
    public void rowClickTogglesTheCurrentItemOrPlaysAnother() {
        player.setMediaItems(Arrays.asList(item("a"), item("b")));
        shadowOf(getMainLooper()).idle();
        R.Y_2 playing = state(false);
        // The first argument is true for the current row. There, with playing false, the click
        // starts playback.
        new PlaybackToggleAction(true, player, A1.i0_2.of(player.getCurrentTimeline(), 0), playing).invoke();
        assertTrue(player.getPlayWhenReady());
        // The toggle reads this state rather than the player, so setting it to true is what makes
        // the next click pause.
        playing.setValue(true);
        new PlaybackToggleAction(true, player, A1.i0_2.of(player.getCurrentTimeline(), 0), playing).invoke();
        assertFalse(player.getPlayWhenReady());

        // On a row that is not current, the click seeks to that row and plays, whatever the
        // playing state is.
        new PlaybackToggleAction(false, player, A1.i0_2.of(player.getCurrentTimeline(), 1), playing).invoke();
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
    }
}
