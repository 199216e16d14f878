package model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The menu sheet the screens open over everything: [content] while it shows, else null. As n3.j_2
 * it is model.PlaybackController (so app.events.DataSource) with the queue's name for show; as
 * n3.LyricsHandler the lyrics overlay's menu opens in it.
 */
class MenuState : n3.j_2, n3.LyricsHandler {
    var content: (@Composable () -> Unit)? by mutableStateOf(null)
        private set

    /** Whether the menu shows (it has content), as a state. */
    @JvmField
    val visible: State<Boolean> = derivedStateOf { content != null }

    fun display(content: @Composable () -> Unit) {
        this.content = content
    }

    override fun hide() {
        content = null
    }

    fun show(content: @Composable () -> Unit) = display(content)

    /** Opens the menu with a first-commit composable lambda. */
    override fun show(content: Any) = display(R.content(content))

    /** Opens the menu with a first-commit composable lambda under its short name. */
    fun display(content: Z.a_2) = display(R.content(content))

    override fun hide(flag: Boolean) = hide()
}
