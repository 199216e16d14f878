package app.player

import R.q_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.lyrics.ui.AnimatedMediaContent
import app.lyrics.ui.LyricsListenerEffect
import app.lyrics.ui.LyricsPane
import app.lyrics.ui.PlayPauseContent
import app.artist.ui.ArtistSectionLambda
import app.ui.screen.QueueScreen
import app.utils.rememberPlayerProgress

/** The player's current item and playing flag as states, kept by PlayerStateListener while in the composition. */
internal class PlayerStates(@JvmField val mediaItem: R.Y_2, @JvmField val playing: R.Y_2)

@Composable
internal fun rememberPlayerStates(binder: o3.m_2): PlayerStates {
    val player = binder.player
    val states = remember(player) {
        PlayerStates(
            R.Y_2(mutableStateOf<Any?>(player.currentMediaItem?.let { A1.L(it) })),
            R.Y_2(mutableStateOf<Any?>(D3.PlayerUtils.isPlaying(player))),
        )
    }
    DisposableEffect(player) {
        LyricsListenerEffect(player, states.mediaItem, binder, states.playing, 0).c(this) as DisposableEffectResult
    }
    return states
}

/** The play button (PlayPauseContent's): pause while playing, replay once the queue has ended, play otherwise. */
@Composable
fun PlayPauseButton(binder: o3.m_2) {
    val states = rememberPlayerStates(binder)
    PlayPauseContent(binder, states.playing, 1).invoke(q_2.of(currentComposer), 0)
}

/** A flag state as the app's callbacks set it. */
private class FlagSetter(private val state: R.Y_2) : K4.c_2 {
    override fun c(first: Any?): Any? {
        state.value = first
        return w4.x_2.a
    }
}

/**
 * The player's error and its current window as states, kept by PlayerEventListener (ArtistSectionLambda kind 1
 * adds it) while in the composition: an unplayable song is skipped, another error pauses the player.
 */
@Composable
private fun rememberPlayerError(binder: o3.m_2): Pair<R.Y_2, R.Y_2> {
    val player = binder.b()
    val error = remember(player) { R.Y_2(mutableStateOf<Any?>(player.playerError?.let { J1.k_2(it) })) }
    val window = remember(player) { R.Y_2(mutableStateOf<Any?>(D3.d_2.H(player))) }
    DisposableEffect(player) {
        ArtistSectionLambda(player, player, window, error, binder).invoke(R.G_2(this)) as DisposableEffectResult
    }
    return error to window
}

/**
 * The current window's artwork (MediaPlayerContent), [size] dp square: a click shows the lyrics over
 * it, a long click its info panel, and a playback error its message, whose click prepares the player again.
 */
@Composable
private fun PlayerArtwork(binder: o3.m_2, size: Float) {
    val player = binder.player
    val showLyrics = remember { R.Y_2(mutableStateOf<Any?>(false)) }
    val showInfo = remember { R.Y_2(mutableStateOf<Any?>(false)) }
    val (error, windowState) = rememberPlayerError(binder)
    val window = windowState.value as? A1.i0_2 ?: D3.d_2.H(player) ?: return
    val sizePx = with(LocalDensity.current) { size.dp.roundToPx() }
    // The window's artwork in a swipe box (AnimatedMediaContent): a swipe goes to the previous or next item.
    AnimatedContent(targetState = window, contentKey = { it.a }, label = "window") { current ->
        val content = AnimatedMediaContent(
            binder, d0.q_2.of(Modifier.size(size.dp)), false, size, sizePx, FlagSetter(showInfo), FlagSetter(showLyrics),
            showLyrics.value == true, player, { w4.x_2.a }, showInfo.value == true, error,
        )
        content.h(app.flow.ContentScope(this), current, q_2.of(currentComposer), 0)
    }
}

/**
 * The expanded player sheet: the playing song's title and artist, the seek bar and the player's
 * controls, then its artwork beside its lyrics, and the queue.
 */
@Composable
fun PlayerSheetContent(binder: o3.m_2, onGoToAlbum: (String) -> Unit, onGoToArtist: (String) -> Unit) {
    val states = rememberPlayerStates(binder)
    val item = (states.mediaItem.value as? A1.L)?.real() as? MediaItem ?: return
    val (position, duration) = rememberPlayerProgress(binder.player).value
    Column(modifier = Modifier.fillMaxSize()) {
        p3.z_2.d(
            item.mediaId, item.mediaMetadata.title?.toString(), item.mediaMetadata.artist?.toString(), states.playing.value == true,
            position, duration, null, d0.q_2.of(Modifier.fillMaxWidth().height(280.dp)), q_2.of(currentComposer), 0,
        )
        Row {
            PlayerArtwork(binder, 280f)
            Box(modifier = Modifier.weight(1f)) { LyricsPane(item.mediaId) }
        }
        Box(modifier = Modifier.weight(1f)) { QueueScreen(onGoToAlbum, onGoToArtist) }
    }
}
