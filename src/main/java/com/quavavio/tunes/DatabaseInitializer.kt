package com.quavavio.tunes

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.Event
import app.database.Playlist
import app.database.SearchQuery
import app.database.Song
import java.util.concurrent.Executor

/**
 * The app's Room database, file data.db. MainApplication builds it once per process and keeps it
 * in [instance]; the rest of the app reads it through [Instance].
 */
@Database(entities = [Song::class, Playlist::class, SearchQuery::class, Event::class], version = 23, exportSchema = false)
abstract class DatabaseInitializer : RoomDatabase() {
    val internalQueryExecutor: Executor get() = queryExecutor
    val internalTransactionExecutor: Executor get() = transactionExecutor

    companion object {
        @Volatile
        @JvmField
        var instance: DatabaseInitializer? = null

        val Instance: DatabaseInitializer get() = instance!!
    }
}
