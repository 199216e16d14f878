package loading

import R.compose
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier

/** A download list's items (`app.focus.LazyListBuilder` kind 4): the gap under its thumbnail and the row shown while loading. */
object LoadingContent {
    @JvmField
    val spacer: Any = app.ui3.SpacerLambda

    @JvmField
    val loading: Any = object : K4.f_2 {
        override fun k(first: Any?, second: Any?, third: Any?): Any {
            R.q_2.of(second).compose { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            return w4.x_2.a
        }
    }
}
