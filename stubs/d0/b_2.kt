package d0

import androidx.compose.ui.Alignment

/** Alignment's constants (Alignment.Companion) under their short names. */
object b_2 {
    /**
     * These hold wrappers around Compose's constants, not the constant objects themselves.
     */
    @JvmField val g = i_2(Alignment.TopStart)
    @JvmField val k = i_2(Alignment.Center)
    @JvmField val m = i_2(Alignment.BottomStart)
    @JvmField val o = i_2(Alignment.BottomEnd)
    @JvmField val p = h_2(Alignment.Top)
    @JvmField val q = h_2(Alignment.CenterVertically)
    @JvmField val s = g_2(Alignment.Start)
    @JvmField val t = g_2(Alignment.CenterHorizontally)
}
