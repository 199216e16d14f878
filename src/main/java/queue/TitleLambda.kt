package queue

import R.compose
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** A top bar's title (kind 7: a page of the music service, TrackInfoContent kind 8): the title of the page the state holds. */
class TitleLambda(@JvmField val state: runtime.MutableState, @JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        if ((second as Number).toInt() and 3 == 2 && composer.x()) {
            composer.K()
        } else {
            composer.compose { Text((state.value as? entries.DownloadInfo)?.message.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
        return w4.x_2.a
    }
}
