/*
 * Composes one Text with the bound song's title in the composer passed first.
 */
package app.titles

import R.compose
import androidx.compose.material3.Text

/** A top bar's title: the stored song's title. */
class TitleLambda(@JvmField val song: app.data.SongRepository, @JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        // Only low changed bits equal to 2 with x() true take K(); 0, 1 or 3 draw.
        if ((second as Number).toInt() and 3 == 2 && composer.x()) {
            composer.K()
        } else {
            composer.compose { Text((song as app.database.Song).title) }
        }
        return w4.x_2.a
    }
}
