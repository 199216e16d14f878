/*
 * Opens MainActivity and clicks the home top bar's icons by their content descriptions. The test
 * checks the navigation route each one reaches and the pages the settings list shows.
 */
package settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home top bar's actions (SettingsActions) open the settings route, the search and the profile. */
@RunWith(RobolectricTestRunner::class)
class HomeTopBarTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun await(done: () -> Boolean) {
        // Up to 100 tries 20 ms apart, about two seconds; it returns without failing, leaving the
        // asserts to report.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun clickDescribed(description: String) {
        // Depth-first search of the unmerged semantics tree for the first node whose content
        // descriptions include the text.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
                ?: node.children.firstNotNullOfOrNull(::find)
        var node = find(ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode)
        // The described node may be an icon inside the clickable element, so the search climbs to
        // the nearest ancestor with an OnClick action.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        // Throws NullPointerException when no node matches or no node above it is clickable.
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun route() = activity.navController.currentDestination?.route

    @Test
    fun theTopBarsActionsOpenTheSettingsTheSearchAndTheProfile() {
        await { route() == "home" }
        clickDescribed("Settings")
        await { "About" in ScreenReader.texts(activity) }
        assertEquals("settings", route())
        assertTrue(ScreenReader.texts(activity).containsAll(listOf("General", "Player", "Cache", "About")))

        for ((description, destination) in listOf("Search" to "search", "Profile" to "profile")) {
            // Goes back to home before each icon, since the previous step left another route on
            // top.
            activity.navController.popBackStack()
            await { route() == "home" }
            clickDescribed(description)
            await { route() == destination }
            assertEquals(destination, route())
        }
    }
}
