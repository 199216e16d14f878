package player;

/** ExoPlayerImplInternal (media3) under an invented name: the playback thread's side of the player. */
public final class PlayerInternal {
}
