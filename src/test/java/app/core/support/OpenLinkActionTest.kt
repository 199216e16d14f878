package app.core.support

import androidx.compose.runtime.mutableStateOf
import app.database.Album
import app.database.Playlist
import app.database.queries.RepositoryHolder
import app.focus.StateResetAction
import app.innertube.Info
import app.innertube.Innertube
import app.innertube.SongItem
import app.innertube.models.WatchEndpoint
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.service.PlayerService
import com.quavavio.tunes.service.PlayerServiceTest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servers.MusicServer

@RunWith(RobolectricTestRunner::class)
class OpenLinkActionTest {
    private fun <T> read(sql: String, vararg args: Any?, row: (android.database.Cursor) -> T): T? {
        var result: T? = null
        val thread = Thread {
            DatabaseInitializer.Instance.query(sql, args).use { if (it.moveToNext()) result = row(it) }
        }
        thread.start()
        thread.join()
        return result
    }

    /** Reads until the answer passes the check (the query executor runs the writes on its own threads). */
    private fun <T> readUntil(check: (T?) -> Boolean, sql: String, vararg args: Any?, row: (android.database.Cursor) -> T): T? {
        var answer = read(sql, *args, row = row)
        for (attempt in 0 until 100) {
            if (check(answer)) break
            Thread.sleep(20)
            answer = read(sql, *args, row = row)
        }
        return answer
    }

    @Test
    fun bookmarkingAnAlbumSetsThenClearsItsTimeKeepingTheRest() {
        val album = Album("MPREb_first", "First Light", "Ana Sol", "2020", null, "https://x/album", 5L, null)
        Thread {
            DatabaseInitializer.Instance.openHelper.writableDatabase.execSQL(
                "INSERT INTO Album (id, title, authorsText, year, shareUrl, timestamp) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(album.id, album.title, album.authorsText, album.year, album.shareUrl, album.timestamp),
            )
        }.apply { start(); join() }
        val state = R.Y_2(mutableStateOf<Any?>(album))
        StateResetAction(state, 9).b()
        val saved = readUntil({ it != null && it.first != 0L }, "SELECT bookmarkedAt, authorsText, timestamp FROM Album WHERE id = ?", album.id) {
            Triple(it.getLong(0), it.getString(1), it.getLong(2))
        }!!
        assertEquals("Ana Sol" to 5L, saved.second to saved.third)
        state.value = album.copy(bookmarkedAt = saved.first)
        StateResetAction(state, 9).b()
        assertNull(readUntil({ it == null }, "SELECT bookmarkedAt FROM Album WHERE id = ?", album.id) { if (it.isNull(0)) null else it.getLong(0) })
    }

    @Test
    fun renamingAPlaylistKeepsItsIdAndOrigin() {
        var id = 0L
        Thread { id = RepositoryHolder.dao.insert(Playlist(name = "Old", browseId = "VLabc")) }.apply { start(); join() }
        val state = R.Y_2(mutableStateOf<Any?>(Playlist(id, "Old", "VLabc")))
        Thread { OpenLinkAction("New", 21, state).invoke() }.apply { start(); join() }
        assertEquals("New" to "VLabc", read("SELECT name, browseId FROM Playlist WHERE id = ?", id) { it.getString(0) to it.getString(1) })
    }

    @Test
    fun playingASongStartsItsRadio() {
        val server = MusicServer.start()
        try {
            Innertube.baseUrl = server.address
            val service = Robolectric.buildService(PlayerService::class.java).create().get()
            val binder = service.onBind(null) as o3.m_2
            val song = SongItem(Info("Morning Light", WatchEndpoint(videoId = "morning01")), null, null, "3:20", null)
            OpenLinkAction(song, 16, binder).invoke()
            val player = binder.player
            assertEquals("morning01", player.getMediaItemAt(0).mediaId)
            await { player.mediaItemCount > 1 }
            // The radio follows the song and doesn't repeat it.
            assertFalse("morning01" in (1 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        } finally {
            server.stop()
        }
    }
}
