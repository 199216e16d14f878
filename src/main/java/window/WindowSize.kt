package window

import R.value
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration

/** The window's shape as the screens ask it. */
object WindowSize {
    /** Whether the window is wider than high (landscape). */
    @JvmStatic
    fun isWide(composer: R.q_2): Boolean = composer.value {
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
