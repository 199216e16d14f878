package app.util

import androidx.compose.ui.text.TextRange

/** ui-text's TextRange(start, end) under an invented name, as its packed value (start high, end low). */
object UiHelpers {
    @JvmStatic
    fun textRange(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /** The search field's submit: app.compose.util.UiHelpers' saveSearchQuery. */
    @JvmStatic
    fun submit(
        context: android.content.Context,
        queryState: androidx.compose.runtime.MutableState<String>,
        submittedState: androidx.compose.runtime.MutableState<String?>,
        expandedState: androidx.compose.runtime.MutableState<Boolean>,
        query: String,
    ) = app.compose.util.UiHelpers.saveSearchQuery(context, queryState, submittedState, expandedState, query)
}
