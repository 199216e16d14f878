package app.ui.styling

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour of placeholders drawn while their content loads. */
val ColorScheme.shimmer: Color
    get() = onSurface.copy(alpha = 0.1f)
