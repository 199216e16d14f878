/*
 * Builds a PlayerStateListener from the captured media-item state, download manager and playing
 * state, and adds it to the player through player.l.a. It then wraps the player, a numeric tag and
 * that listener in a D0.a0_2 as the result. Variant 0 pairs listener variant 0 with tag 8; any
 * other variant pairs listener variant 1 with tag 9.
 */
package app.lyrics.ui;

public final class LyricsListenerEffect implements K4.c_2 {
    public final int variant;
    public final J1.B_2 player;
    public final R.Y_2 mediaItemState;
    public final o3.DownloadManager downloadManager;
    public final R.Y_2 playingState;

    public LyricsListenerEffect(J1.B_2 player, R.Y_2 mediaItemState, o3.DownloadManager downloadManager, R.Y_2 playingState, int variant) {
        this.variant = variant;
        this.player = player;
        this.mediaItemState = mediaItemState;
        this.downloadManager = downloadManager;
        this.playingState = playingState;
    }

    @Override
    public final Object c(Object scope) {
        // Registers a player listener and returns the result that removes it again.
        switch (variant) {
            case 0:
                {
                    o3.DownloadManager manager = this.downloadManager;
                    R.Y_2 mediaItem = this.mediaItemState;
                    R.Y_2 playing = playingState;
                    // A fresh listener is made on every call, so each result refers to exactly the
                    // listener that call added.
                    PlayerStateListener listener = new PlayerStateListener(mediaItem, manager, playing, 0);
                    J1.B_2 player = this.player;
                    player.l.a(listener);
                    return new D0.a0_2(player, 8, listener);
                }
            default:
                {
                    o3.DownloadManager manager = this.downloadManager;
                    R.Y_2 mediaItem = this.mediaItemState;
                    R.Y_2 playing = playingState;
                    PlayerStateListener listener = new PlayerStateListener(mediaItem, manager, playing, 1);
                    J1.B_2 player = this.player;
                    player.l.a(listener);
                    return new D0.a0_2(player, 9, listener);
                }
        }
    }
}
