package dbsupport;

/** Stand-in for the SQLite support interface that the app's database access joins. */
public interface DatabaseSupport {
}
