package app.events;

/**
 * The menu sheet under the name the artist's song rows read it by; model.PlaybackController (and
 * so model.MenuState) is it: show opens it with composable content, hide closes it.
 */
public interface DataSource {
    void show(Object content);

    /** Closes the menu; the flag, false at every caller, changes nothing. */
    void hide(boolean flag);
}
