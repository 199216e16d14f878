package app.playback;

/**
 * The menu sheet as the artist's songs tab reads it from PlaybackLocals (model.PlaybackController,
 * so model.MenuState, is one): show opens it, hide closes it.
 */
public interface PlaybackController extends app.events.DataSource {
}
