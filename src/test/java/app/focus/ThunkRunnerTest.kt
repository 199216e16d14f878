package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import app.compose.util.SearchSuggestions
import app.database.SearchQuery
import com.quavavio.tunes.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen's rows (SearchSuggestions, in an activity of their own as the search route's clipped
 * column lays them out at no size; app.focus.SearchBarContent, whose list is LazyListBuilder kind 1) search through
 * ThunkRunner: kind 1 a suggestion of the service, kind 0 a saved query; a failed request for suggestions shows the error row.
 */
@RunWith(RobolectricTestRunner::class)
class ThunkRunnerTest {
    @Test
    fun aChosenRowIsSearchedFor() {
        val query = mutableStateOf("li")
        val submitted = mutableStateOf<String?>(null)
        val expanded = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SearchSuggestions(X0.e_2(0f), query, submitted, expanded, activity, mutableStateOf(listOf(SearchQuery(query = "Harbour Songs"))),
                    mutableStateOf(w4.k_2.of(Result.success(listOf("Lighthouse")))))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        ScreenReader.click(activity, "Lighthouse")
        assertEquals(listOf("Lighthouse", "Lighthouse", false), listOf(query.value, submitted.value, expanded.value))
        ScreenReader.click(activity, "Harbour Songs")
        assertEquals(listOf("Harbour Songs", "Harbour Songs"), listOf(query.value, submitted.value))
    }

    @Test
    fun aFailedSuggestionRequestShowsTheErrorRowUnderTheSavedQueries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SearchSuggestions(X0.e_2(0f), mutableStateOf("li"), mutableStateOf(null), mutableStateOf(true), activity,
                    mutableStateOf(listOf(SearchQuery(query = "Harbour Songs"))), mutableStateOf(w4.k_2.of(Result.failure<Any>(IllegalStateException()))))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Harbour Songs", "An error has occurred."), ScreenReader.texts(activity))
    }
}
