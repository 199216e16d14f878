package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/** material3's TopAppBarColors under its short name: a container, b scrolled container, c navigation icon, d title, e actions (packed colors). */
@OptIn(ExperimentalMaterial3Api::class)
class l5_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) : R.Real {
    val colors: TopAppBarColors
        get() = TopAppBarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()))

    override fun real(): Any = colors
}
