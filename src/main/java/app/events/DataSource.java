package app.events;

/** The menu sheet (model.MenuState is it) under the name the artist's song rows read it by. */
public interface DataSource extends model.PlaybackController {
}
