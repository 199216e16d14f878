package model;

/**
 * The menu sheet the screens open over everything (MenuState is it): show opens it with composable
 * content, hide closes it (app.events.DataSource's).
 */
public interface PlaybackController extends app.playback.PlaybackController {
}
