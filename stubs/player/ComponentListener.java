package player;

/** ExoPlayerImpl's ComponentListener (private in media3) under the first commit's name: the player it reports to. */
public final class ComponentListener {
    public final PlaybackController player;

    public ComponentListener(PlaybackController player) {
        this.player = player;
    }
}
