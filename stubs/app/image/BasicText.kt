package app.image

import R.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Coil's AsyncImage under an invented name: the model's picture, cropped to the modifier's box. */
fun basicText(model: Any?, modifier: Modifier?, contentDescription: String?, composer: app.runtime.Composer, changed: Int, defaults: Int) =
    R.q_2.of(composer).compose {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier, contentScale = ContentScale.Crop)
    }
