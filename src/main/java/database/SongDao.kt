package database

import app.database.Song

/** The song lookups the player screens make; the app's one DAO, app.database.DatabaseDao, answers them. */
interface SongDao {
    fun findByMediaId(mediaId: String): List<Song>
}
