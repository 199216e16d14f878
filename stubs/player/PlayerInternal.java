package player;

/** ExoPlayerImplInternal (media3) under the first commit's name: the playback thread's side of the player. */
public final class PlayerInternal {
}
