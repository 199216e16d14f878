/*
 * Runs one schema step of the Room database: Room calls migrate with the open database when it
 * upgrades across the versions this instance spans, and step alone picks the SQL. Steps 0 and 2
 * add nullable columns to existing tables; the others create tables or an index only if they do
 * not yet exist.
 */
package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * One schema step of the database, picked by [step]: MainApplication adds one instance per step
 * with the versions it spans.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, private val step: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // A step outside 0 to 5 matches no branch and leaves the database unchanged.
        when (step) {
            0 -> db.execSQL("ALTER TABLE Song ADD COLUMN likedAt INTEGER")
            1 -> db.execSQL(
                "CREATE TABLE IF NOT EXISTS Event (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "songId TEXT NOT NULL, timestamp INTEGER NOT NULL, playTime INTEGER NOT NULL)"
            )
            2 -> db.execSQL("ALTER TABLE Playlist ADD COLUMN browseId TEXT")
            3 -> {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS SearchQuery (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        "query TEXT NOT NULL)"
                )
                // The unique index lets each query text be stored at most once.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_SearchQuery_query ON SearchQuery (query)")
            }
            4 -> db.execSQL("CREATE TABLE IF NOT EXISTS Lyrics (songId TEXT NOT NULL PRIMARY KEY, fixed TEXT, synced TEXT)")
            5 -> db.execSQL(
                "CREATE TABLE IF NOT EXISTS QueuedMediaItem (id INTEGER NOT NULL PRIMARY KEY, mediaItem BLOB NOT NULL, position INTEGER)"
            )
        }
    }
}
