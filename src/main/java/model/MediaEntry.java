package model;

/** A stored song as the song actions take it (app.database.Song is one). */
public interface MediaEntry {
}
