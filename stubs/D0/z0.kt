package D0

import androidx.compose.ui.platform.LocalViewConfiguration

/** The ui platform's composition locals under their short names: q is LocalViewConfiguration. */
object z0 {
    @JvmField
    val q = LocalViewConfiguration
}
