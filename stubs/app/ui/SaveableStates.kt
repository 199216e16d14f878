package app.ui

import androidx.compose.runtime.saveable.SaveableStateHolder
import R.compose

/** runtime-saveable's SaveableStateProvider: content keeps its saved state under [key] in this holder. */
fun SaveableStateHolder.bind(key: Any, content: Any, composer: runtime.SlotComposer, changed: Int) = composer.compose {
    SaveableStateProvider(key, R.content(content))
}
