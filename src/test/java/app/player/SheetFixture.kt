package app.player

import android.content.ComponentName
import com.quavavio.tunes.service.PlayerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LyricsServer

/** What the player sheet's tests start: the lyrics server (its address the app's setting) and the playback service that MainActivity binds. */
class SheetFixture {
    val lyrics: LyricsServer = LyricsServer.start()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    val binder = service.get().onBind(null) as o3.m_2

    init {
        System.setProperty("tunes.lyricsService", lyrics.address)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlayerService::class.java), binder,
        )
    }

    fun stop() {
        service.destroy()
        lyrics.stop()
        System.clearProperty("tunes.lyricsService")
    }
}
