package app.ui

import R.compose
import R.content
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * The album page's first section as the Java code calls it (MediaScreenLambda kind 1, section 0): its
 * [content] (components.ScreenContentFocus makes it the header over the songs), filling the page. The content
 * links the album's artist itself, through the same route as [onClick].
 */
object SectionHeader {
    @JvmStatic
    fun Header(id: String, content: Z.a_2, onClick: p3.b_2, composer: R.q_2, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize()) { content(content)() }
    }
}
