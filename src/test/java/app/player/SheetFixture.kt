package app.player

import android.content.ComponentName
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsNode
import com.quavavio.tunes.service.PlayerService
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LyricsServer

/**
 * What the player sheet's tests start: the lyrics server (its address the app's setting) and the playback service that
 * MainActivity binds. The windows recompose on each test's frames: Compose's shared main dispatcher keeps the first
 * test's Choreographer.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class SheetFixture {
    val lyrics: LyricsServer = LyricsServer.start()
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    val binder = service.get().onBind(null) as o3.m_2

    init {
        WindowRecomposerPolicy.setFactory {
            it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
        }
        System.setProperty("tunes.lyricsService", lyrics.address)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlayerService::class.java), binder,
        )
    }

    fun stop() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        service.destroy()
        lyrics.stop()
        System.clearProperty("tunes.lyricsService")
    }
}

/** Whether the window shows all of the node: nothing of it is cut off by the window or the layouts around it. */
internal fun whole(node: SemanticsNode) = node.layoutInfo.coordinates.let {
    it.size.width > 0 && it.size.height > 0 && it.boundsInRoot().width >= it.size.width - 1 && it.boundsInRoot().height >= it.size.height - 1
}
