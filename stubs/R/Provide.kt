package R

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider(value) around first-commit content, for R.d_2.a. */
fun provide(composer: q_2, value: ProvidedValue<*>, block: Any) = composer.compose {
    CompositionLocalProvider(value, content = content(block))
}
