package app.paging

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab of a tabbed screen: its label and icon. */
data class PropertyRef(val title: String, val icon: ImageVector)
