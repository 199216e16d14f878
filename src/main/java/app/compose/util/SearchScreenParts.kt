package app.compose.util

import R.content
import R.invokeContent
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import app.database.Database
import app.database.SearchQuery
import app.innertube.Innertube
import app.innertube.models.bodies.SuggestionsBody
import app.navigation.AppNavigator
import app.tunes.actions.ScreenContent
import app.focus.ComposableSingletons
import app.focus.SearchBarContent
import app.focus.ThemedContent
import R.q_2 as ComposerStandIn
import R.Y_2 as StateStandIn
import androidx.compose.runtime.currentComposer
import com.quavavio.tunes.R
import functions.Action1
import selection.RangeSelection
import settings.SettingsPage

/** Keeps [state] at the selection's start and end as they change. */
suspend fun collectSelection(selection: RangeSelection, state: MutableState<Pair<Long?, Long?>>) {
    snapshotFlow { Pair(selection.startMillis(), selection.endMillis()) }.collect { state.value = it }
}

/** The saved queries that contain the typed text, newest first; none while the history is paused. */
suspend fun loadSearchHistory(context: Context, searchQuery: MutableState<String>, suggestions: MutableState<List<SearchQuery>>) {
    if (MiscHelpers.preferences(context).getBoolean("pauseSearchHistory", false)) {
        suggestions.value = emptyList()
        return
    }
    Database.queries("%${searchQuery.value}%").collect { queries -> suggestions.value = queries }
}

/** The music service's suggestions for the typed text, as a result (its stand-in, w4.k_2); null while nothing is typed. */
suspend fun loadOnlineSuggestions(searchQuery: MutableState<String>, onlineSuggestions: MutableState<Any?>) {
    val input = searchQuery.value
    onlineSuggestions.value = if (input.isBlank()) null else app.ui.fetchSearchSuggestions(Innertube, SuggestionsBody(input))?.let { w4.k_2.of(it) }
}

/** Opens or closes the search bar; closing it before anything was searched leaves the search screen. */
fun changeSearchExpanded(navigator: AppNavigator, submittedQuery: MutableState<String?>, expanded: MutableState<Boolean>, isExpanded: Boolean) {
    if (!isExpanded && submittedQuery.value == null) {
        navigator.invoke()
    } else {
        expanded.value = isExpanded
    }
}

/** Stores the query in the search history. */
fun recordSearchQuery(queryState: MutableState<String>) {
    Database.insert(SearchQuery(query = queryState.value))
}

/**
 * The saved queries, then the service's suggestions, as the search bar's content (app.focus.SearchBarContent, whose list is
 * app.focus.LazyListBuilder kind 1); choosing one searches for it (app.focus.ThunkRunner, kind 0 with the saved query, kind 1
 * with the suggestion's text).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.SearchSuggestions(
    bottomInset: X0.e_2,
    searchQuery: MutableState<String>,
    submittedQuery: MutableState<String?>,
    expanded: MutableState<Boolean>,
    context: Context,
    suggestions: MutableState<List<SearchQuery>>,
    onlineSuggestions: MutableState<Any?>,
) {
    val states = listOf(searchQuery, submittedQuery, expanded, suggestions, onlineSuggestions).map { StateStandIn(it as MutableState<Any?>) }
    val content = SearchBarContent(bottomInset.g, states[0], states[1], states[2], context, states[3], states[4])
    invokeContent(ComposerStandIn.toRealValue(content), this, currentComposer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(scrollBehavior: TopAppBarScrollBehavior, navigator: AppNavigator) {
    LargeTopAppBar(
        title = { Text(stringResource(R.string.settings)) },
        navigationIcon = {
            IconButton(onClick = { navigator.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The settings screen's list of pages, as app.tunes.actions.ScreenContent (kind 0) draws it: each row
 * shows a page's icon and title, and a click hands the page's index to [onGoToSettingsPage].
 */
@Composable
fun SettingsPromptContent(paddingValues: PaddingValues, bottomInset: X0.e_2, onGoToSettingsPage: (Any?) -> Unit) {
    val onClick = Action1 { index -> onGoToSettingsPage(index); core.Unit.INSTANCE }
    invokeContent(ComposerStandIn.toRealValue(ScreenContent(bottomInset.g, onClick)), paddingValues, currentComposer, 0)
}
