/*
 * Drives the playback service under Robolectric and checks what its player, binder, notification,
 * keep-alive receiver and database writes do. Each test builds its own service and fills its
 * player with WAV tones written to the cache folder by wav, or with songs a local music server
 * resolves. The test then moves the paused main looper forward with await until the expected state
 * appears. Database checks run on the database's query executor through onIo. The keep-alive tests
 * first grant the battery optimisation exemption with exempt, since unbinding arms the keeper only
 * when it is granted, and every foreground check expects notification id 1001.
 */
package com.quavavio.tunes.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.PowerManager;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import app.database.Database;
import app.database.Song;
import app.innertube.Innertube;
import app.playback.ForegroundKeeper;

import com.quavavio.tunes.DatabaseInitializer;
import com.quavavio.tunes.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowService;

import servers.MusicServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    /**
     * The Robolectric application shared by the test methods; shadowOf(app) reaches its
     * bound-service table, its registered receivers and its system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startActivityPlaysAndStopsThroughTheServiceBinder() throws Exception {
        // Only create runs here; the bind is wired by hand next, so that when the activity calls
        // bindService for this component, Robolectric hands it this instance's binder.
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class),
                service.get().onBind(null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted connection callback, after which the activity holds the binder.
        shadowOf(getMainLooper()).idle();
        o3.m_2 binder = activity.binder.getValue();
        assertNotNull(binder);
        J1.B_2 player = binder.getPlayer();
        // The binder exposes the very player object the service owns.
        assertSame(service.get().player, player);
        // Two 3-second tones, so 500 ms of position is reached well before the queue ends.
        player.setMediaItems(Arrays.asList(wav("first", 3000), wav("second", 3000)));

        // The player was never prepared: playing prepares it, and again once stopped.
        binder.play();
        await(() -> player.getCurrentPosition() >= 500);
        assertTrue(player.isPlaying());
        binder.stop();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        binder.play();
        await(player::isPlaying);
    }

    @Test
    public void songsPlayTheAudioTheMusicServiceGivesForThem() throws Exception {
        MusicServer server = MusicServer.start();
        try {
            // Points the Innertube client at the local server, so the media ids below are looked
            // up there.
            Innertube.setBaseUrl(server.getAddress());
            J1.B_2 player = Robolectric.buildService(PlayerService.class).create().get().player;
            player.setMediaItem(new MediaItem.Builder().setMediaId("morning01").build());
            player.prepare();
            await(() -> player.getPlaybackState() == Player.STATE_READY);
            // 3000 ms is the length the server's audio for morning01 is expected to have.
            assertEquals(3000, player.getDuration());

            player.setMediaItem(new MediaItem.Builder().setMediaId("nosuchsong").build());
            player.prepare();
            // An id the server does not know ends in a player error; await fails the test if no
            // error appears before its deadline.
            await(() -> player.getPlayerError() != null);
        } finally {
            server.stop();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Coil decodes the artwork with the platform's ImageDecoder
    public void aPlayingSongsNotificationIsHeldInTheForegroundWithItsTitleArtistAndArtwork() throws Exception {
        MusicServer server = MusicServer.start();
        try {
            Innertube.setBaseUrl(server.getAddress());
            PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
            // Each item carries a title, an artist of the form "Artist of <id>" and an artwork URI
            // on the server, which isShown later matches.
            service.player.setMediaItems(Arrays.asList(served(server, "morning01", "Morning Light"), served(server, "lowtide01", "Low Tide")));
            service.player.prepare();
            service.player.play();
            // Waits for the notification to carry the first song's text and a decoded large icon.
            await(() -> isShown("Morning Light", "Artist of morning01"));
            assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
            assertFalse(shadowOf(service).isForegroundStopped());

            // Waits until the notification switches to the second song, while the service stays in
            // the foreground.
            await(() -> isShown("Low Tide", "Artist of lowtide01"));
            assertFalse(shadowOf(service).isForegroundStopped());
            // Empties the queue and runs the resulting main-looper work before the finally block
            // stops the server.
            service.player.clearMediaItems();
            shadowOf(getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    /** Whether notification 1001 shows the title and artist, with a large icon. */
    private boolean isShown(String title, String artist) {
        // Reads the posted notification from the shadow NotificationManager; it is null until the
        // service has posted it.
        android.app.Notification notification = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1001);
        // String.valueOf turns a missing extra into "null", so an absent title or text fails the
        // comparison instead of throwing; the two keys are the platform's title and text extras.
        return notification != null && notification.getLargeIcon() != null
                && title.equals(String.valueOf(notification.extras.getCharSequence("android.title")))
                && artist.equals(String.valueOf(notification.extras.getCharSequence("android.text")));
    }

    /** A song the music server plays, with its thumbnail as artwork. */
    private static MediaItem served(MusicServer server, String id, String title) {
        // The artwork URI is /thumbnail/<id>.png on the server, for example
        // /thumbnail/morning01.png.
        return new MediaItem.Builder().setMediaId(id).setMediaMetadata(new MediaMetadata.Builder().setTitle(title)
                .setArtist("Artist of " + id).setArtworkUri(Uri.parse(server.getAddress() + "/thumbnail/" + id + ".png")).build()).build();
    }

    @Test
    public void whileNotPlayingUnboundServiceGoesBrieflyForegroundUntilRebound() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        PlayerService service = controller.get();
        // The exemption must be set before unbind, since without it no keeper is armed, as
        // withoutBatteryExemptionUnbindArmsNoKeeper shows.
        exempt(true);
        service.player.setMediaItem(wav("song", 1000));
        // Binding then unbinding leaves the service unbound and not playing, which creates the
        // keeper.
        controller.bind().unbind();
        assertNotNull(service.keepAliveReceiver);

        service.player.prepare();
        // Preparing the player leads the keeper to register; await polls its own registered flag.
        await(() -> service.keepAliveReceiver.registered);
        // Thirty seconds of test time let the keeper go foreground and leave it again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        ShadowService shadow = shadowOf(service);
        // The keeper went foreground with notification 1001, then left the foreground while
        // keeping the notification posted.
        assertEquals(1001, shadow.getLastForegroundNotificationId());
        assertTrue(shadow.isForegroundStopped());
        assertFalse(shadow.getNotificationShouldRemoved());

        // Rebinding drops the keeper and unregisters it from the application.
        controller.rebind();
        assertNull(service.keepAliveReceiver);
        assertFalse(keeperRegistered());
    }

    @Test
    public void playbackOrAnEmptyQueueEndsTheKeeperLoop() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        PlayerService service = controller.get();
        exempt(true);
        service.player.setMediaItem(wav("song", 5000));
        controller.bind().unbind();
        // Holds on to the keeper armed by unbind so it can be run by hand below.
        ForegroundKeeper keeper = service.keepAliveReceiver;
        service.player.prepare();
        service.player.play();
        await(service.player::isPlaying);
        // Playback unregisters the keeper; a run that still comes leaves the playing song's notification as it is.
        assertFalse(keeper.registered);
        android.app.Notification playing = shadowOf(service).getLastForegroundNotification();
        // A run that comes while playing must not replace the foreground notification; assertSame
        // compares the very object.
        keeper.run();
        assertSame(playing, shadowOf(service).getLastForegroundNotification());

        service.player.pause();
        service.player.clearMediaItems();
        // With nothing playing and an empty queue, a run neither posts a notification nor
        // schedules itself again on the service's handler.
        keeper.run();
        assertSame(playing, shadowOf(service).getLastForegroundNotification());
        assertFalse(service.handler.hasCallbacks(keeper));
    }

    @Test
    public void withoutBatteryExemptionUnbindArmsNoKeeper() {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        exempt(false);
        controller.bind().unbind();
        assertNull(controller.get().keepAliveReceiver);
    }

    @Test
    public void screenOffHoldsTheForegroundAndDestroyLetsGo() throws Exception {
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        PlayerService service = controller.get();
        exempt(true);
        service.player.setMediaItem(wav("song", 1000));
        controller.bind().unbind();
        // setKeepAlive(true) registers the keeper as a broadcast receiver with the application,
        // which keeperRegistered finds.
        service.setKeepAlive(true);
        ForegroundKeeper keeper = service.keepAliveReceiver;
        assertTrue(keeperRegistered());

        // Screen off puts the service in the foreground at once and schedules no keeper run.
        keeper.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertFalse(shadowOf(service).isForegroundStopped());
        assertFalse(service.handler.hasCallbacks(keeper));

        keeper.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        // After screen on, the service leaves the foreground and the keeper is posted on the
        // handler again.
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(service.handler.hasCallbacks(keeper));

        // Destroying clears the field, unregisters the receiver and removes its pending runs.
        controller.destroy();
        assertNull(service.keepAliveReceiver);
        assertFalse(keeperRegistered());
        assertFalse(service.handler.hasCallbacks(keeper));
    }

    @Test
    public void aSongThatPlaysIsStoredWithItsPlayTimeAndItsEvent() throws Exception {
        J1.B_2 player = Robolectric.buildService(PlayerService.class).create().get().player;
        // A 1000 ms song followed by a 3000 ms one, so the first ends and is stored while the
        // second still plays.
        player.setMediaItems(Arrays.asList(song("played", 1000), song("after", 3000)));
        player.prepare();
        player.play();
        // readLong gives -1 until the Event row exists; 900 rather than 1000 leaves room for a
        // measured play time a little short of the tone's length.
        await(() -> onIo(() -> readLong("SELECT playTime FROM Event WHERE songId = ?", "played")) >= 900);
        Song song = onIo(() -> Database.INSTANCE.findByMediaId("played")).get(0);
        assertEquals("Title of played", song.title);
        // The song's total play time equals its single event's play time, as this is its first
        // play.
        assertEquals((long) onIo(() -> readLong("SELECT playTime FROM Event WHERE songId = ?", "played")), song.totalPlayTimeMs);
    }

    @Test
    public void theQueuesLastSongIsStoredAsTheQueueEndsAndOnlyOnce() throws Exception {
        J1.B_2 player = Robolectric.buildService(PlayerService.class).create().get().player;
        player.setMediaItems(Arrays.asList(song("first", 1000), song("last", 1000)));
        player.prepare();
        player.play();
        await(() -> player.getPlaybackState() == Player.STATE_ENDED);
        // The last song is stored as the queue ends, with no later song taking over.
        await(() -> onIo(() -> readLong("SELECT COUNT(*) FROM Event WHERE songId = ?", "last")) == 1);
        // A new queue ends the ended song's playback: it isn't stored a second time.
        player.setMediaItems(Arrays.asList(song("next", 1000)));
        // A second of test time lets the new queue take over; the ended song must not be stored
        // again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        player.clearMediaItems();
        long playTime = onIo(() -> readLong("SELECT playTime FROM Event WHERE songId = ?", "last"));
        assertTrue(playTime >= 900);
        assertEquals(1, (long) onIo(() -> readLong("SELECT COUNT(*) FROM Event WHERE songId = ?", "last")));
        // The total still equals the one event's play time, so the play was not added twice.
        assertEquals(playTime, onIo(() -> Database.INSTANCE.findByMediaId("last")).get(0).totalPlayTimeMs);
    }

    @Test
    public void theQueueSavedAsItChangesComesBackFlaggedWhereItWas() throws Exception {
        PlayerService before = Robolectric.buildService(PlayerService.class).create().get();
        // Start index 1 at 1200 ms makes the second item current, 1.2 s in; the queue is saved as
        // it changes.
        before.player.setMediaItems(Arrays.asList(song("kept1", 3000), song("kept2", 3000)), 1, 1200);
        // The process ends without onDestroy (only the cache's folder is let go), then the service starts again.
        before.cache.release();
        // A second service built in the same process reads the saved queue back.
        J1.B_2 player = Robolectric.buildService(PlayerService.class).create().get().player;
        // The queue comes back asynchronously, so the test waits until both items are present.
        await(() -> player.getMediaItemCount() == 2);
        assertEquals("kept2", player.getCurrentMediaItem().mediaId);
        assertEquals(1200, player.getCurrentPosition());
        // Restored items carry the isFromPersistentQueue extra, which the items song builds do not
        // set.
        assertTrue(player.getCurrentMediaItem().mediaMetadata.extras.getBoolean("isFromPersistentQueue"));
    }

    private static MediaItem song(String id, int millis) throws IOException {
        // buildUpon keeps the tone's file URI and replaces the id and metadata, titling the song
        // "Title of <id>".
        return wav(id, millis).buildUpon().setMediaId(id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("Title of " + id).build()).build();
    }

    /** The first column of the query's first row, or -1 when there is none. */
    private static long readLong(String sql, String argument) {
        // Queries through the database instance directly with a single bind argument;
        // try-with-resources closes the cursor.
        try (Cursor cursor = DatabaseInitializer.instance.query(sql, new Object[]{argument})) {
            // COUNT(*) always yields a row, so -1 only comes from the playTime queries before the
            // event is stored.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /** Room refuses the main thread, which is the test's. */
    private static <T> T onIo(Callable<T> call) {
        // The FutureTask runs the callable on the executor's thread, and get blocks the test
        // thread until it is done.
        FutureTask<T> task = new FutureTask<>(call);
        DatabaseInitializer.instance.getInternalQueryExecutor().execute(task);
        try {
            return task.get();
        } catch (Exception e) {
            // A failing query or an interrupted wait fails the test with its cause kept.
            throw new AssertionError(e);
        }
    }

    private void exempt(boolean ignoring) {
        // Sets what PowerManager.isIgnoringBatteryOptimizations reports for this app's package.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), ignoring);
    }

    private boolean keeperRegistered() {
        // Scans the application's registered receivers for any ForegroundKeeper instance.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ForegroundKeeper) {
                return true;
            }
        }
        return false;
    }

    /** Moves the test clock on in small steps, letting the player's thread work, until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The 60-second deadline is wall-clock time, while each step moves the looper's clock 10
        // ms.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Runs the main-looper tasks due within the next 10 ms of test time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            // A real sleep gives the player's own thread time to work between steps.
            Thread.sleep(2);
        }
        // Fails the test when the deadline passed with the condition still false.
        assertTrue(condition.getAsBoolean());
    }

    /** A mono 16-bit WAV file of a tone of the given length. */
    public static MediaItem wav(String name, int millis) throws IOException {
        // 8000 samples a second at 2 bytes each: a 3000 ms tone has 24000 samples and 48000 data
        // bytes, in a 48044-byte buffer.
        int rate = 8000;
        int samples = rate * millis / 1000;
        // The 44-byte RIFF/WAVE header precedes the samples, all in little-endian order.
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: the RIFF size of 36 plus the data bytes, a 16-byte fmt chunk,
        // PCM format 1, one channel, the rate, a byte rate of rate*2, a block align of 2, 16 bits
        // a sample, then the data size.
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // A sine of amplitude 8000 that advances 0.25 radian a sample, about one cycle every
            // 25 samples, near 318 Hz at this rate.
            data.putShort((short) (Math.sin(i / 4.0) * 8000));
        }
        // Written to the app's cache folder as <name>.wav, so a second call with the same name
        // overwrites the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.array());
        }
        // The item holds only the file URI; song adds an id and a title.
        return MediaItem.fromUri(Uri.fromFile(file));
    }
}
