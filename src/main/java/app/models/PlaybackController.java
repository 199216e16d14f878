package app.models;

/**
 * The menu sheet (model.MenuState) as the lyrics overlay's options menu (app.ui.MenuContent kind 1)
 * names it: show opens it with composable content, hide closes it.
 */
public interface PlaybackController extends model.PlaybackController {
}
