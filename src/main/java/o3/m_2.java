package o3;

import android.os.Binder;

import com.quavavio.tunes.service.PlayerService;

/** The playback service's binder: bound screens reach the service's player and queue through it. */
public class m_2 extends Binder implements app.downloads.DownloadManager, o3.DownloadManager, downloads.DownloadManager, app.download.DownloadManager, app.focus.DownloadManager {
    public final PlayerService service;

    public m_2(PlayerService service) {
        this.service = service;
    }

    /** The service's player; its playlist is the queue. */
    public final J1.B_2 b() {
        return service.player;
    }

    @Override
    public final J1.B_2 getPlayer() {
        return b();
    }

    /** Stops playback, as dismissing the player does before it clears the queue. */
    public final void e() {
        stop();
    }

    public final void play() {
        J1.B_2 player = b();
        // A stopped or failed player is idle: it is prepared again before it plays.
        if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    public final void stop() {
        b().stop();
    }

    @Override
    public final void reset() {
        service.stopRadio();
    }

    @Override
    public final void dispatch(app.innertube.models.WatchEndpoint endpoint, boolean afterCurrent) {
        service.startRadio(endpoint, afterCurrent);
    }

    @Override
    public final void enqueue(app.innertube.models.WatchEndpoint endpoint, boolean justAdd) {
        service.playWatchEndpoint(endpoint);
    }

    /** The service's media cache. */
    public final H1.x_2 a() {
        return new H1.x_2(service.cache);
    }

    @Override
    public final H1.x_2 getCache() {
        return a();
    }

    @Override
    public final media.Cache downloads() {
        return new media.Cache(service.cache);
    }
}
