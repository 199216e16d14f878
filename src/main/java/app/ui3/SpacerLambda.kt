package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import R.compose

/** The playlist list's "spacer" item: a gap between the thumbnail and the first song row. */
object SpacerLambda : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any {
        R.q_2.of(second).compose { Spacer(Modifier.height(8.dp)) }
        return w4.x_2.a
    }
}
