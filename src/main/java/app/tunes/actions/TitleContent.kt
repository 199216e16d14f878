/*
 * Draws the screen's title as Text when called with a composer and change bits.
 */
package app.tunes.actions

import R.compose
import androidx.compose.material3.Text

/** A top bar's title: the screen's title text. */
class TitleContent(@JvmField val screen: app.data.ScreenData, @JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        // With second = 6, 6 and 3 gives 2, so K() runs in place of the text only when x() also
        // holds.
        if ((second as Number).toInt() and 3 == 2 && composer.x()) {
            composer.K()
        } else {
            composer.compose { Text(screen.title) }
        }
        return w4.x_2.a
    }
}
