/*
 * The app's callbacks, slots, colors and interaction source are unwrapped into material3 types for
 * one InputField call, and changed and changed1 are ignored.
 */
package O

import R.compose
import R.content
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * material3's SearchBarDefaults under its short name (the instance [a]); a is InputField. The app passes no
 * defaults mask: a null argument takes the parameter's default, and enabled stays on (its false is the placeholder).
 */
class q3_2 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun a(
        query: String, onQueryChange: Any, onSearch: Any, expanded: Boolean, onExpandedChange: Any, modifier: d0.q_2?,
        enabled: Boolean, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: Any?, interactionSource: Any?,
        composer: R.q_2, changed: Int, changed1: Int,
    ) = composer.compose {
        val queryChange = R.q_2.toRealValue(onQueryChange) as (Any?) -> Any?
        val search = R.q_2.toRealValue(onSearch) as (Any?) -> Any?
        val expandedChange = R.q_2.toRealValue(onExpandedChange) as (Any?) -> Any?
        SearchBarDefaults.InputField(
            query = query,
            onQueryChange = { queryChange(it) },
            onSearch = { search(it) },
            expanded = expanded,
            onExpandedChange = { expandedChange(it) },
            modifier = modifier ?: Modifier,
            placeholder = placeholder?.let { content(it) },
            leadingIcon = leadingIcon?.let { content(it) },
            trailingIcon = trailingIcon?.let { content(it) },
            colors = R.q_2.toRealValue(colors) as TextFieldColors? ?: SearchBarDefaults.inputFieldColors(),
            interactionSource = R.q_2.toRealValue(interactionSource) as MutableInteractionSource?,
        )
    }

    companion object {
        @JvmField
        val a = q3_2()
    }
}
