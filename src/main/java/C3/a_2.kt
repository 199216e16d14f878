package C3

import app.ui.styling.shimmer

/** The app's styling under a short name: a is a colour scheme's shimmer colour (app.ui.styling's shimmer), packed. */
object a_2 {
    @JvmStatic
    fun a(colors: O.u0_2): Long = colors.scheme.shimmer.value.toLong()
}
