package dbsupport;

/** Stand-in for the SQLite support interface that the first commit's database access joins. */
public interface DatabaseSupport {
}
