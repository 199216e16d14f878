package N2

import R.compose
import coil3.compose.AsyncImage

/** Coil's AsyncImage under its short name: a(model, modifier, contentScale, composer, changed, defaults). */
object p_2 {
    @JvmStatic
    fun a(model: Any?, modifier: d0.q_2, contentScale: A0.O_2, composer: R.q_2, changed: Int, defaults: Int) = composer.compose {
        AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale.scale)
    }
}
