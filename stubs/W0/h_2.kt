package W0

/** ResolvedTextDirection (ui-text) under its short name. */
typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
