package imageloading

import R.compose
import coil3.compose.AsyncImage

/** Coil's AsyncImage under an invented name: model, modifier and content scale; the last int is the defaults mask. */
object AsyncImages {
    @JvmStatic
    fun asyncImage(
        model: Any?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale,
        composer: runtime.Composer, changed: Int, defaults: Int,
    ) = R.q_2.of(composer).compose {
        AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
