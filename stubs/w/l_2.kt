package w

import androidx.compose.foundation.layout.Arrangement

/** foundation-layout's Arrangement under its short name: a Start, b End, c Top, e Center, f SpaceBetween, g spacedBy (dp). */
object l_2 {
    @JvmField
    val a = e_2(Arrangement.Start)

    @JvmField
    val b = e_2(Arrangement.End)

    @JvmField
    val c = g_2(Arrangement.Top)

    @JvmField
    val f = e_2(Arrangement.SpaceBetween)

    @JvmField
    val e = e_2(Arrangement.Center)

    @JvmStatic
    fun g(space: Float): i_2 = i_2(space)
}
