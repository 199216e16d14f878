package player;

/** ExoPlayerImpl's ComponentListener (private in media3) under an invented name: the player it reports to. */
public final class ComponentListener {
    public final PlaybackController player;

    public ComponentListener(PlaybackController player) {
        this.player = player;
    }
}
