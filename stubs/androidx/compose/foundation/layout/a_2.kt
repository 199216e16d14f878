package androidx.compose.foundation.layout

import R.isDefault
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's padding under its short names: a PaddingValues(horizontal, vertical), c
 * PaddingValues(start, top, end, bottom), h padding(PaddingValues), i padding(all), j and k padding(horizontal, vertical), m
 * padding(start, top, end, bottom), d aspectRatio; the last int of k, m, a and c is the mask of defaulted parameters (0 dp).
 */
object a_2 {
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int) =
        w.f0_2(PaddingValues(horizontal.or0(defaults, 0).dp, vertical.or0(defaults, 1).dp))

    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = w.f0_2(
        start.or0(defaults, 0), top.or0(defaults, 1), end.or0(defaults, 2), bottom.or0(defaults, 3),
    )

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): d0.q_2 = d0.q_2.of(modifier.aspectRatio(ratio))

    @JvmStatic
    fun h(modifier: Modifier, values: PaddingValues): d0.q_2 = d0.q_2.of(modifier.padding(values))

    @JvmStatic
    fun i(modifier: Modifier, all: Float): d0.q_2 = d0.q_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): d0.q_2 = d0.q_2.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): d0.q_2 =
        d0.q_2.of((modifier ?: Modifier).padding(horizontal.or0(defaults, 0).dp, vertical.or0(defaults, 1).dp))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): d0.q_2 = d0.q_2.of(
        modifier.padding(
            start.or0(defaults, 0).dp, top.or0(defaults, 1).dp, end.or0(defaults, 2).dp, bottom.or0(defaults, 3).dp,
        )
    )

    private fun Float.or0(defaults: Int, index: Int) = if (defaults.isDefault(index)) 0f else this
}
