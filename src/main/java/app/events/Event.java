package app.events;

/** A stored song as the play-all tasks take it (app.database.Song is one). */
public interface Event {
}
