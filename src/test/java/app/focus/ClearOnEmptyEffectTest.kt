package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ClearOnEmptyEffect's rule: a query that becomes empty lets go of the focus; one with text keeps it. */
@RunWith(RobolectricTestRunner::class)
class ClearOnEmptyEffectTest {
    @Test
    fun anEmptiedQueryClearsTheFocus() {
        // On a touch screen, as the app runs: without touch mode the window hands a cleared focus back.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val query = mutableStateOf<Any?>("rock")
        val focused = mutableStateOf(false)
        val requester = FocusRequester()
        activity.setContent {
            val focusManager = focus.FocusManager(LocalFocusManager.current)
            // Run as the app runs its effects: with the scope's stand-in, on a copy of its own.
            LaunchedEffect(query.value) { ClearOnEmptyEffect(focusManager, R.Y_2(query), null).invoke(b5.c_2(this), null) }
            BasicTextField(query.value as String, { query.value = it },
                Modifier.focusRequester(requester).onFocusChanged { focused.value = it.isFocused })
        }
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        idle()
        requester.requestFocus()
        idle()
        query.value = "rock and roll"
        idle()
        assertTrue(focused.value)

        query.value = ""
        idle()
        assertFalse(focused.value)
    }

    @After
    fun leaveTouchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
}
