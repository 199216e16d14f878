package playback;

import player.PlaybackController;

/** The playback service's binder (o3.m_2) as the player actions take it: its player as ExoPlayerImpl. */
public final class PlayerBinder {
    public final o3.m_2 binder;

    public PlayerBinder(o3.m_2 binder) {
        this.binder = binder;
    }

    public PlaybackController getPlayer() {
        return new PlaybackController(binder.b().exoPlayer);
    }
}
