package app.ui

import R.compose
import R.content
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The album page's header section as the first commit's Java calls it (MediaScreenLambda kind 1, section 0). */
object SectionHeader {
    /** The header's content, full width; a click hands the album's [id] to [onClick]. */
    @JvmStatic
    fun Header(id: String, content: Z.a_2, onClick: p3.b_2, composer: R.q_2, changed: Int) = composer.compose {
        Box(Modifier.fillMaxWidth().clickable { onClick.c(id) }) { content(content)() }
    }
}
