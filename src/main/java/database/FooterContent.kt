package database

import R.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The footer item of a lazy list; kind 15 is the queue's, after its rows: a gap below the last one (of [binder]'s queue). */
class FooterContent(@JvmField val kind: Int, @JvmField val binder: downloads.DownloadManager) : K4.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as R.q_2).compose { Spacer(Modifier.height(16.dp)) }
        return w4.x_2.a
    }
}
