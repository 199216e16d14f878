package playback;

import player.PlaybackController;

/** The playback service's binder (o3.m_2) as the player actions take it: its player as ExoPlayerImpl. */
public final class PlayerBinder {
    public final o3.m_2 binder;

    public PlayerBinder(o3.m_2 binder) {
        this.binder = binder;
    }

    /** Starts the service's sleep timer: the player pauses once the duration (ms) has passed. */
    public void startTimer(long duration) {
        binder.service.startSleepTimer(duration);
    }

    public PlaybackController getPlayer() {
        return new PlaybackController(binder.b().exoPlayer);
    }
}
