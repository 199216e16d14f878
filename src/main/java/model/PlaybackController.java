package model;

/**
 * The menu sheet the screens open over everything (MenuState is it): show opens it with composable
 * content, hide closes it.
 */
public interface PlaybackController {
    void show(Object content);

    /** Closes the menu; the flag, false at every caller, changes nothing. */
    void hide(boolean flag);
}
