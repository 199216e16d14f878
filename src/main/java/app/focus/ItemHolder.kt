package app.focus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.lyrics.LyricsClient

/** The song playing, as the lyrics loader sees it: details are the lyrics it already has. */
class Player(@JvmField val details: Any?)

/** The lyrics pane's state: the song playing and the lyrics loaded for it. */
class ItemHolder {
    @JvmField
    val player: MutableState<Player?> = mutableStateOf(null)

    @JvmField
    val lyrics: MutableState<n3.i_2?> = mutableStateOf(null)

    fun result(): n3.i_2? = lyrics.value
}

/** Loads the lyrics of the song of this id from the lyrics service into the holder. */
suspend fun loadItem(songId: String, holder: ItemHolder, player: Player?) {
    holder.lyrics.value = LyricsClient.lyrics(songId)
}
