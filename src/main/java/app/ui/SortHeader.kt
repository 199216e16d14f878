package app.ui

import R.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.focus.SortOrder

/**
 * A library list's header: how many items it holds (the plural countRes), a chip per sort type
 * (the chosen one selected; a click hands the type to onSortTypeChange) and the order's button,
 * which hands the order to onSortOrderChange.
 */
fun SortHeader(
    sortType: Any, onSortTypeChange: K4.c_2, sortTypes: List<*>, sortOrder: SortOrder, onSortOrderChange: K4.c_2,
    count: Int, countRes: Int, composer: R.q_2, changed: Int,
) = composer.compose {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(pluralStringResource(countRes, count, count), modifier = Modifier.weight(1f))
        sortTypes.forEach { type ->
            FilterChip(selected = type == sortType, onClick = { onSortTypeChange.c(type) }, label = { Text(type.toString()) })
        }
        IconButton(onClick = { onSortOrderChange.c(sortOrder) }) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = sortOrder.name)
        }
    }
}
