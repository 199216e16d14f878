package w

import R.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/** foundation-layout's Spacer under its short name (b). */
object f_2 {
    @JvmStatic
    fun b(composer: R.q_2, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
