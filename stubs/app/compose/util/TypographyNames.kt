package app.compose.util

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography styles under the short names of their places in it: h titleMedium, k bodyMedium. */
val Typography.h: TextStyle get() = titleMedium

val Typography.k: TextStyle get() = bodyMedium
