package app.database;

/** The database access interface that DatabaseAccessBase joins. */
public interface DatabaseAccess {
}
