package app.playback;

/** The composition local of the menu sheet (app.ui.LocalMenuState) under the name the artist's songs tab reads it by. */
public final class PlaybackLocals {
    private PlaybackLocals() {
    }

    public static final Object playbackController = models.MenuLocals.localMenu;
}
