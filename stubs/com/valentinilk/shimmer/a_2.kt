package com.valentinilk.shimmer

import R.value

/** The shimmer library's Modifier.shimmer() under its short name. */
object a_2 {
    @JvmStatic
    fun a(composer: R.q_2, modifier: d0.q_2): d0.q_2 = composer.value { d0.q_2.of(modifier.modifier.shimmer()) }

    /** a, with the composer and the modifier under their other invented names. */
    @JvmStatic
    fun a(composer: app.runtime.Composer, modifier: androidx.compose.ui.Modifier): d0.q_2 = a(R.q_2.of(composer), d0.q_2.of(modifier))
}
