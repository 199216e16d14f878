package com.valentinilk.shimmer

/**
 * The shimmer library's Modifier.shimmer() under its short name. The library isn't served here, so
 * the modifier is handed back as it is: the placeholder bars show without the moving highlight.
 */
object a_2 {
    @JvmStatic
    fun a(composer: R.q_2, modifier: d0.q_2): d0.q_2 = modifier
}
