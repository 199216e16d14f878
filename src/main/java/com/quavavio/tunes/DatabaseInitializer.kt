package com.quavavio.tunes

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.Album
import app.database.Artist
import app.database.DatabaseDao
import app.database.Event
import app.database.Playlist
import app.database.QueuedMediaItem
import app.database.SearchQuery
import app.database.Song
import app.database.SongPlaylistMap
import java.util.concurrent.Executor

/**
 * The app's Room database, file data.db. MainApplication builds it once per process and keeps it
 * in [instance]; the rest of the app reads it through [Instance].
 */
@Database(
    entities = [
        Song::class, Album::class, Artist::class, Playlist::class, SongPlaylistMap::class,
        SearchQuery::class, Event::class, n3.i_2::class, QueuedMediaItem::class,
    ],
    version = 25,
    exportSchema = false,
)
abstract class DatabaseInitializer : RoomDatabase() {
    abstract fun dao(): DatabaseDao

    val internalQueryExecutor: Executor get() = queryExecutor
    val internalTransactionExecutor: Executor get() = transactionExecutor

    companion object {
        @Volatile
        @JvmField
        var instance: DatabaseInitializer? = null

        val Instance: DatabaseInitializer get() = instance!!
    }
}
