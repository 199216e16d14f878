/*
 * Checks that starting a shuffle endpoint through the bound player service replaces the queue with
 * the artist's four songs and plays them. It runs against a local music server that Innertube is
 * pointed at. Each test gets a fresh server and service from start, and stop destroys the service
 * before stopping the server.
 */
package app.artist.ui;

import static com.quavavio.tunes.service.PlayerServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.innertube.Innertube;
import app.innertube.models.WatchEndpoint;

import com.quavavio.tunes.service.PlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.MusicServer;

/** The artist's shuffle plays the artist's songs in place of the queue. */
@RunWith(RobolectricTestRunner.class)
public class ArtistPlayTest {
    private MusicServer server;
    private PlayerService service;

    @Before
    public void start() {
        server = MusicServer.start();
        Innertube.setBaseUrl(server.getAddress());
        service = Robolectric.buildService(PlayerService.class).create().get();
    }

    @After
    public void stop() {
        service.onDestroy();
        server.stop();
    }

    @Test
    public void theShufflePlaysTheArtistsSongsInPlaceOfTheQueue() throws Exception {
        o3.m_2 binder = (o3.m_2) service.onBind(null);
        // Queued first, so the check below can show the shuffle dropped it rather than adding to
        // it.
        service.player.addMediaItem(new androidx.media3.common.MediaItem.Builder().setMediaId("lowtide01").setUri(server.getAddress() + "/audio/lowtide01.wav").build());
        new ReleaseTask(binder, new WatchEndpoint("nightdrv1", "ARsongs_UCaurora", "shuffle", null), 0).invoke();
        // await polls because the queue fills and playback starts after invoke returns.
        await(() -> service.player.getMediaItemCount() == 4);
        await(service.player::isPlaying);
        // Aurora Lane's four songs, and nothing of the queue before.
        for (int index = 0; index < 4; index++) {
            assertNotEquals("lowtide01", service.player.getMediaItemAt(index).mediaId);
        }
        // A second ReleaseTask, of kind 1 and with no binder, must leave the four songs in place.
        new ReleaseTask(null, new WatchEndpoint("lowtide01", null, null, null), 1).invoke();
        assertEquals(4, service.player.getMediaItemCount());
    }
}
