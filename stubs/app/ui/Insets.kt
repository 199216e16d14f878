package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import R.value

/** foundation-layout's window insets under invented names: the system bars' insets and windowInsetsPadding. */
object Insets {
    @JvmStatic
    fun systemInsets(composer: R.q_2): WindowInsets = composer.value { WindowInsets.systemBars }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): d0.q_2 = d0.q_2.of(modifier.windowInsetsPadding(insets))
}
