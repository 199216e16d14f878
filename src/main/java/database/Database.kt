package database

import com.quavavio.tunes.DatabaseInitializer

/** The database as the Java screens name it: [songDao] is the app's one DAO. */
object Database {
    @JvmField
    val songDao: SongDao = DatabaseInitializer.Instance.dao()
}
