/*
 * Starts a music server and a PlayerService before each test and reaches the player through the
 * binder the service returns. After each test the service is destroyed and the server stopped. The
 * actions are built and invoked directly: FocusListUpdateAction fills the queue from a list held
 * in snapshot state, FocusRequestAction plays one song, and FocusReleaseAction clears a song's
 * cached data and play time. Database calls go through inBackground, which runs them on a new
 * thread, waits for it, and rethrows any failure there as an AssertionError on the test thread.
 */
package app.focus;

import static com.quavavio.tunes.service.PlayerServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;

import app.database.Song;
import app.database.queries.RepositoryHolder;
import app.innertube.Info;
import app.innertube.Innertube;
import app.innertube.SongItem;
import app.innertube.models.WatchEndpoint;

import com.quavavio.tunes.service.PlayerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.MusicServer;

/** A song's actions reach the player and the database through the service's binder. */
@RunWith(RobolectricTestRunner.class)
public class SongActionsTest {
    private MusicServer server;
    private PlayerService service;
    /**
     * The actions take the binder in this type. The last test passes null in its place to run them
     * without a service.
     */
    private o3.m_2 binder;

    @Before
    public void start() {
        server = MusicServer.start();
        Innertube.setBaseUrl(server.getAddress());
        service = Robolectric.buildService(PlayerService.class).create().get();
        binder = (o3.m_2) service.onBind(null);
    }

    @After
    public void stop() {
        service.onDestroy();
        server.stop();
    }

    @Test
    public void aListPlaysFromItsPositionAndRemovingASongsDownloadTakesAwayItsPlays() throws Exception {
        Song played = song("paperboat", 5000);
        // The list holds three songs and the action is given 1, so playback is expected to start
        // at paperboat with all three songs queued.
        R.Y_2 songs = new R.Y_2(SnapshotStateKt.mutableStateOf(Arrays.asList(song("morning01", 0), played, song("longroad1", 0)),
                SnapshotStateKt.structuralEqualityPolicy()));
        new FocusListUpdateAction(binder, 1, songs, 0).invoke();
        await(service.player::isPlaying);
        assertEquals(3, service.player.getMediaItemCount());
        assertEquals("paperboat", service.player.getCurrentMediaItem().mediaId);
        // Waiting for cached spans ensures the song has data in the cache, so the later empty
        // check shows a removal rather than nothing having been cached.
        await(() -> !service.cache.getCachedSpans("paperboat").isEmpty());

        // Room refuses the main thread: the action runs where its callers post it.
        inBackground(() -> RepositoryHolder.dao.insert(played));
        // With 3 the action is expected both to drop the cached spans and to set the stored play
        // time of 5000 to zero.
        inBackground(() -> new FocusReleaseAction(binder, played, 3).invoke());
        // The cache is read on the test thread after inBackground has joined, so the action has
        // finished by then.
        assertTrue(service.cache.getCachedSpans("paperboat").isEmpty());
        inBackground(() -> assertEquals(0L, RepositoryHolder.dao.findByMediaId("paperboat").get(0).totalPlayTimeMs));
    }

    @Test
    public void aSongsClickPlaysItAndItsRadioJoinsTheQueue() throws Exception {
        SongItem song = new SongItem(new Info("Night Drive", new WatchEndpoint("nightdrv1", null, null, null)), null, null, null, null);
        new FocusRequestAction(song, binder).invoke();
        // More than one item means the radio's songs have been added after the clicked one.
        await(() -> service.player.getMediaItemCount() > 1);
        List<String> queue = new ArrayList<>();
        for (int index = 0; index < service.player.getMediaItemCount(); index++) {
            queue.add(service.player.getMediaItemAt(index).mediaId);
        }
        assertEquals("nightdrv1", queue.get(0));
        // Only the first position holds the clicked song. The radio part of the queue must not
        // hold it again.
        assertFalse(queue.subList(1, queue.size()).contains("nightdrv1"));
        await(service.player::isPlaying);
    }

    @Test
    public void withoutTheServiceOnlyTheDatabasePartRuns() throws Exception {
        Song played = song("lighthse1", 3000);
        inBackground(() -> RepositoryHolder.dao.insert(played));
        inBackground(() -> new FocusReleaseAction(null, played, 3).invoke());
        inBackground(() -> assertEquals(0L, RepositoryHolder.dao.findByMediaId("lighthse1").get(0).totalPlayTimeMs));
        // Run with no binder, these calls must leave the player's current item untouched.
        new FocusReleaseAction(null, played, 0).invoke();
        new FocusListUpdateAction(new R.Y_2(SnapshotStateKt.mutableStateOf(Arrays.asList(played),
                SnapshotStateKt.structuralEqualityPolicy())), null, 0).invoke();
        // The queue an earlier test left may come back with the service; the song joins none.
        MediaItem current = service.player.getCurrentMediaItem();
        assertFalse(current != null && current.mediaId.equals("lighthse1"));
    }

    private static Song song(String id, long playTime) {
        return new Song(id, id, null, null, null, null, playTime);
    }

    public static void inBackground(Runnable block) throws Exception {
        // A one-slot array carries the failure out of the lambda, because a local variable the
        // lambda captures must be effectively final.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                block.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        // The thread's write to the slot is visible here, since a finished thread's actions happen
        // before join returns.
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }
}
