package insets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** foundation-layout's padding(paddingValues) modifier under an invented name; the int is the inspector lambda's kind. */
class PaddingModifierLambda(kind: Int, values: spacing.ScrollState) :
    d0.q_2(Modifier.padding(R.q_2.toRealValue(values) as androidx.compose.foundation.layout.PaddingValues))
