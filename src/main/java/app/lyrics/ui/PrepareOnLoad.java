/*
 * Calls player with Boolean.FALSE and then runs onReady only if autoPlay is true. In
 * MediaPlayerContent, player is onSwipeRight, autoPlay is swipeEnabled and onReady is onClick.
 */
package app.lyrics.ui;

public final class PrepareOnLoad implements K4.a_2 {
    public final K4.c_2 player;
    public final boolean autoPlay;
    public final K4.a_2 onReady;

    public PrepareOnLoad(K4.c_2 player, boolean autoPlay, K4.a_2 onReady) {
        this.player = player;
        this.autoPlay = autoPlay;
        this.onReady = onReady;
    }

    @Override
    public final Object b() {
        Boolean b = Boolean.FALSE;
        this.player.c(b);
        if (this.autoPlay) {
            this.onReady.b();
        }
        return w4.x_2.a;
    }
}
