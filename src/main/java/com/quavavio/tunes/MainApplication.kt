/*
 * Application entry point that supplies the process-wide Coil image loader and the Room database.
 * newImageLoader enables crossfade and places the disk cache under the app's cache directory in
 * "coil". The cache's size comes from an enum name stored in preferences. onCreate first publishes
 * the application to utils and then builds the database with its version migrations, but only when
 * no instance exists yet.
 */
package com.quavavio.tunes

import android.app.Application
import android.content.Context
import androidx.room.Room
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.disk.directory
import coil3.request.crossfade
import enums.CoilDiskCacheMaxSize
import migrations.DatabaseMigration
import utils.preferences

class MainApplication : Application(), SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(true)
            .diskCache(
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("coil"))
                    .maxSizeBytes(
                        // Falls back to the default size when the stored value is missing or invalid
                        (preferences.getString("coilDiskCacheMaxSize", null)?.let { name ->
                            try {
                                // valueOf throws IllegalArgumentException for a name that matches
                                // no constant. For example, a stored name that is no longer in the
                                // enum yields null here, so the Default size is used.
                                CoilDiskCacheMaxSize.valueOf(name)
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        } ?: CoilDiskCacheMaxSize.Default).bytes
                    )
                    .build()
            )
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // The application is stored before the database is built, so code that runs later in the
        // process can reach it through utils.
        utils.application = this

        // The database is built only once per process
        if (DatabaseInitializer.instance == null) {
            val dbName = "data.db"
            val context = this

            // Room chains these migrations by their version pairs. For example, a database at
            // version 23 is upgraded through 23→24 and then 24→25. Steps that are not listed, such
            // as 9→10, have no migration supplied by this builder.
            DatabaseInitializer.instance = Room.databaseBuilder(context, DatabaseInitializer::class.java, dbName)
                .addMigrations(
                    DatabaseMigration(8, 9, 3),
                    DatabaseMigration(10, 11, 0),
                    DatabaseMigration(14, 15, 1),
                    DatabaseMigration(22, 23, 2),
                    DatabaseMigration(23, 24, 4),
                    DatabaseMigration(24, 25, 5),
                )
                .build()
        }
    }
}
