package playback;

/** The menu sheet (model.MenuState) under the name its sheets' contents take it by; their dismiss is its hide. */
public interface Event extends model.PlaybackController {
}
