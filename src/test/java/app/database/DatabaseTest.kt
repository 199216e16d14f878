/*
 * Exercises the Room database through RepositoryHolder: likes on stored and new songs, moving
 * playlist positions, search history kept without repeats, and migrating an older schema. Each
 * Room call runs inside io. The positions helper reads SongPlaylistMap rows straight from SQL to
 * check what the repository methods left behind.
 */
package app.database

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import app.database.queries.RepositoryHolder
import com.quavavio.tunes.DatabaseInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import migrations.DatabaseMigration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val repository = RepositoryHolder.repository

    // Room refuses the main thread, which is the test's.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun likingAStoredOrANewSongIsReadBack() {
        val item = MediaItem.Builder().setMediaId("like-1")
            .setMediaMetadata(MediaMetadata.Builder().setTitle("First").setArtist("Band").build()).build()
        io {
            // Not stored yet: nothing changes, so the song is stored with its like.
            assertEquals(0, repository.insertIfAbsent("like-1", 5L))
            // navigate stores the song made from the item, with the like that the lambda adds.
            repository.navigate(item) { (it as app.database.Song).copy(likedAt = 5L) }
            assertEquals(5L, Database.likedAt("like-1").first())
            // The artist in the item's metadata becomes artistsText.
            assertEquals("Band", database.Database.songDao.findByMediaId("like-1").single().artistsText)

            // One row changes, and a null time removes the like.
            assertEquals(1, repository.like("like-1", null))
            assertNull(Database.likedAt("like-1").first())
        }
    }

    @Test
    fun playlistPositionsMoveRemoveAndComeBack() {
        io {
            val playlistId = repository.insertArtist(Playlist(name = "Mix"))
            val dao = RepositoryHolder.dao
            listOf("a", "b", "c", "d").forEachIndexed { position, id ->
                dao.insert(SongPlaylistMap(position, playlistId, id))
            }
            // Reads the positions again on each call and lists the song ids from position 0 to 3.
            fun order() = (0..3).map { position -> positions(playlistId)[position] }

            // Moving position 0 to 2 shifts the two songs in between down one place: a b c d
            // becomes b c a d.
            repository.shiftPositions(0, 2, playlistId)
            assertEquals(listOf("b", "c", "a", "d"), order())

            // Taking "c" out closes the gap; putting it back at 1 opens it again.
            repository.shiftPositions(1, Int.MAX_VALUE, playlistId)
            dao.delete(SongPlaylistMap(Int.MAX_VALUE, playlistId, "c"))
            assertEquals(mapOf(0 to "b", 1 to "a", 2 to "d"), positions(playlistId))
            dao.insert(SongPlaylistMap(Int.MAX_VALUE, playlistId, "c"))
            // c is inserted at Int.MAX_VALUE and then moved to 1, which pushes a and d up one
            // place.
            repository.updateSortKey(Int.MAX_VALUE, 1, playlistId)
            assertEquals(listOf("b", "c", "a", "d"), order())
        }
    }

    @Test
    fun searchQueriesAreKeptOnceUntilCleared() {
        io {
            RepositoryHolder.dao.insert(SearchQuery(query = "rock"))
            // Inserting the same text a second time still leaves one row.
            RepositoryHolder.dao.insert(SearchQuery(query = "rock"))
            // %ro% matches rock anywhere in the text.
            assertEquals(listOf("rock"), Database.queries("%ro%").first().map { it.query })
            // refresh empties the whole history.
            repository.refresh()
            assertEquals(emptyList<SearchQuery>(), Database.queries("%").first())
        }
    }

    @Test
    fun theMigrationsLeadAnOlderDatabaseToTheSchema() {
        val context = RuntimeEnvironment.getApplication()
        // Deleted first so that onCreate below always builds the file anew.
        context.deleteDatabase("old.db")
        // Version 22 is the starting point that Room migrates from.
        val base = object : SupportSQLiteOpenHelper.Callback(22) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE Song (id TEXT NOT NULL, title TEXT NOT NULL, artistsText TEXT, durationText TEXT, thumbnailUrl TEXT, totalPlayTimeMs INTEGER NOT NULL, PRIMARY KEY(id))")
                db.execSQL("CREATE TABLE Album (id TEXT NOT NULL, title TEXT, authorsText TEXT, year TEXT, thumbnailUrl TEXT, shareUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER, PRIMARY KEY(id))")
                db.execSQL("CREATE TABLE Artist (id TEXT NOT NULL, name TEXT, thumbnailUrl TEXT, timestamp INTEGER, bookmarkedAt INTEGER, PRIMARY KEY(id))")
                db.execSQL("CREATE TABLE Playlist (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
                db.execSQL("CREATE TABLE SongPlaylistMap (position INTEGER NOT NULL, playlistId INTEGER NOT NULL, songId TEXT NOT NULL, PRIMARY KEY(songId, playlistId))")
                // This row is there to show that data survives the migrations.
                db.execSQL("INSERT INTO Song VALUES ('kept', 'Kept', NULL, NULL, NULL, 7)")
                DatabaseMigration(8, 9, 3).migrate(db)
                DatabaseMigration(10, 11, 0).migrate(db)
                DatabaseMigration(14, 15, 1).migrate(db)
            }

            // Never reached, because the file is always created fresh at version 22.
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // Opening the writable database runs onCreate, and closing it lets Room open the file
        // next.
        FrameworkSQLiteOpenHelperFactory()
            .create(SupportSQLiteOpenHelper.Configuration.builder(context).name("old.db").callback(base).build())
            .apply { writableDatabase; close() }
        // Room runs 22 to 23, 23 to 24 and 24 to 25 and then checks every table against the entities.
        val migrated = Room.databaseBuilder(context, DatabaseInitializer::class.java, "old.db")
            .addMigrations(DatabaseMigration(22, 23, 2), DatabaseMigration(23, 24, 4), DatabaseMigration(24, 25, 5)).build()
        io {
            // The row written at version 22 keeps its play time.
            assertEquals(7L, migrated.dao().findByMediaId("kept").single().totalPlayTimeMs)
            // The Playlist table is still empty after migrating, so the first playlist gets id 1.
            assertEquals(1L, migrated.dao().insert(Playlist(name = "New", browseId = "VL1")))
        }
        migrated.close()
    }

    private fun positions(playlistId: Long): Map<Int, String> =
        DatabaseInitializer.Instance.query("SELECT position, songId FROM SongPlaylistMap WHERE playlistId = ?", arrayOf(playlistId)).use {
            buildMap { while (it.moveToNext()) put(it.getInt(0), it.getString(1)) }
        }
}
